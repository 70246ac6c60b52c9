/*
 * Packs a call target, one argument and a kind into a Runnable so that a later run() can make that
 * call. The constructor fixes all three fields, and run() reads them only to cast target and
 * argument to the types its chosen branch needs. Nothing checks those types up front, so a
 * mismatch shows up as a ClassCastException only when run() executes. A negative or out-of-range
 * kind silently falls through to the PersistingScopeObserver breadcrumb call.
 */
package androidx.browser.trusted;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.core.content.res.ResourcesCompat$FontCallback;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.FragmentStrictMode$Policy;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.navigation.NavBackStackEntry;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.window.embedding.ExtensionEmbeddingBackend$SplitListenerWrapper;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend$WindowLayoutChangeCallbackWrapper;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.firebase.FirebaseApp;
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;

import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver;

import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.sentry.Breadcrumb;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.android.core.internal.util.SentryFrameMetricsCollector;
import io.sentry.android.ndk.NdkScopeObserver;
import io.sentry.android.replay.ScreenshotRecorder;
import io.sentry.android.replay.viewhierarchy.ViewHierarchyNode;
import io.sentry.cache.PersistingScopeObserver;
import io.sentry.protocol.Contexts;
import io.sentry.protocol.Request;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Runs one of many fixed two-argument calls chosen by kind. Kinds 0 to 25 are listed, and any other
 * kind takes the last branch.
 */
public final class d implements Runnable {
    // selects which call run() makes
    public final int kind;
    // usually the receiver of that call
    public final Object target;
    // argument passed along with target
    public final Object argument;

    /**
     * Parameters come as target, argument, kind, unlike the field order; no check ties kind to the
     * types, so new d(observer, level, 22) only works later if observer is a
     * PersistingScopeObserver and level a SentryLevel.
     */
    public d(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Each run() makes exactly one call and returns; running the same object twice repeats that
     * call with the same two references, since the fields are final.
     */
    @Override
    public final void run() {
        // The casts only check types, so a null target or argument passes every cast and reaches
        // the called method as null.
        switch (kind) {
            case 0:
                // Kind 0 needs a TrustedWebActivityServiceConnectionPool target and a Uri
                // argument; any result of the call is dropped.
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) target, (Uri) argument);
                return;
            case 1:
                ResourcesCompat$FontCallback.a((ResourcesCompat$FontCallback) target, (Typeface) argument);
                return;
            case 2:
                // argument is a Runnable handed on to the queue call; this class never runs it
                // itself.
                DispatchQueue.a((DispatchQueue) target, (Runnable) argument);
                return;
            case 3:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) target, (Context) argument);
                return;
            case 4:
                // The cast is to a raw ArrayList, so the types of its elements are not checked at
                // this point.
                ExtensionEmbeddingBackend$SplitListenerWrapper.a((ExtensionEmbeddingBackend$SplitListenerWrapper) target, (ArrayList) argument);
                return;
            case 5:
                SidecarWindowBackend$WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend$WindowLayoutChangeCallbackWrapper) target, (WindowLayoutInfo) argument);
                return;
            case 6:
                // Cases 6 and 7 both go to FragmentStrictMode but expect different types for
                // target: a Policy for 6 and a String for 7.
                FragmentStrictMode.b((FragmentStrictMode$Policy) target, (Violation) argument);
                return;
            case 7:
                FragmentStrictMode.a((String) target, (Violation) argument);
                return;
            case 8:
                JobInfoSchedulerService.a((JobInfoSchedulerService) target, (JobParameters) argument);
                return;
            case 9:
                // Here target is the listener and argument the notification handed to it; both
                // casts are to raw generic types, so key and value types go unchecked.
                RemovalListeners.a((RemovalListener) target, (RemovalNotification) argument);
                return;
            case 10:
                // In this case target is a NavBackStackEntry and argument is a Composer.
                NavigationController.g((NavBackStackEntry) target, (Composer) argument);
                return;
            case 11:
                // Again a raw List cast, so element types are unchecked here.
                ConnectivityBroadcastReceiver.b((ConnectivityBroadcastReceiver) target, (List) argument);
                return;
            case 12:
                // The order is swapped here: argument is passed first, and target must be a String.
                FlutterFirebaseCorePlugin.k((TaskCompletionSource) argument, (String) target);
                return;
            case 13:
                // Unlike case 12, target here is a FirebaseApp; argument is still the
                // TaskCompletionSource.
                FlutterFirebasePluginRegistry.b((FirebaseApp) target, (TaskCompletionSource) argument);
                return;
            case 14:
                SentryFrameMetricsCollector.a((SentryFrameMetricsCollector) target, (ILogger) argument);
                return;
            case 15:
                // Kinds 15 and 16 share an NdkScopeObserver target but differ by argument: a
                // Breadcrumb for 15, a User for 16.
                NdkScopeObserver.d((NdkScopeObserver) target, (Breadcrumb) argument);
                return;
            case 16:
                NdkScopeObserver.a((NdkScopeObserver) target, (User) argument);
                return;
            case 17:
                ScreenshotRecorder.b((ScreenshotRecorder) target, (ViewHierarchyNode) argument);
                return;
            case 18:
                // From here on target is always a PersistingScopeObserver, and each kind pairs a
                // different method with its own type for argument.
                PersistingScopeObserver.f((PersistingScopeObserver) target, (SentryId) argument);
                return;
            case 19:
                PersistingScopeObserver.m((PersistingScopeObserver) target, (Contexts) argument);
                return;
            case 20:
                PersistingScopeObserver.h((PersistingScopeObserver) target, (String) argument);
                return;
            case 21:
                // Kinds 16 and 21 both take a User argument but need different target classes, so
                // the two kinds are not interchangeable.
                PersistingScopeObserver.c((PersistingScopeObserver) target, (User) argument);
                return;
            case 22:
                PersistingScopeObserver.k((PersistingScopeObserver) target, (SentryLevel) argument);
                return;
            case 23:
                // Like kind 2, the Runnable argument goes to the callee rather than being run by
                // this class.
                PersistingScopeObserver.l((PersistingScopeObserver) target, (Runnable) argument);
                return;
            case 24:
                PersistingScopeObserver.i((PersistingScopeObserver) target, (Request) argument);
                return;
            case 25:
                // A raw Collection cast, so nothing about its elements is checked here.
                PersistingScopeObserver.d((PersistingScopeObserver) target, (Collection) argument);
                return;
            default:
                // Reached for 26 and above and for any negative kind; for example kind -1 or 100
                // both call n with a Breadcrumb argument.
                PersistingScopeObserver.n((PersistingScopeObserver) target, (Breadcrumb) argument);
                return;
        }
    }
}
