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
 * Runs one of many fixed two-argument calls chosen by a. Kinds 0 to 25 are listed, and any other
 * kind takes the last branch.
 */
public final class d implements Runnable {
    // selects which call run() makes
    public final int a;
    // usually the receiver of that call
    public final Object b;
    // argument passed along with b
    public final Object c;

    /**
     * The casts happen in run(), not here, so a target or argument of the wrong type for its kind
     * fails with ClassCastException only when run() executes.
     */
    public d(Object target, Object argument, int kind) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) b, (Uri) c);
                return;
            case 1:
                ResourcesCompat$FontCallback.a((ResourcesCompat$FontCallback) b, (Typeface) c);
                return;
            case 2:
                // c is a Runnable handed on to the queue call; this class never runs it itself.
                DispatchQueue.a((DispatchQueue) b, (Runnable) c);
                return;
            case 3:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) b, (Context) c);
                return;
            case 4:
                ExtensionEmbeddingBackend$SplitListenerWrapper.a((ExtensionEmbeddingBackend$SplitListenerWrapper) b, (ArrayList) c);
                return;
            case 5:
                SidecarWindowBackend$WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend$WindowLayoutChangeCallbackWrapper) b, (WindowLayoutInfo) c);
                return;
            case 6:
                // Cases 6 and 7 both go to FragmentStrictMode but expect different types for b: a
                // Policy for 6 and a String for 7.
                FragmentStrictMode.b((FragmentStrictMode$Policy) b, (Violation) c);
                return;
            case 7:
                FragmentStrictMode.a((String) b, (Violation) c);
                return;
            case 8:
                JobInfoSchedulerService.a((JobInfoSchedulerService) b, (JobParameters) c);
                return;
            case 9:
                RemovalListeners.a((RemovalListener) b, (RemovalNotification) c);
                return;
            case 10:
                // In this case b is a NavBackStackEntry and c is a Composer.
                NavigationController.g((NavBackStackEntry) b, (Composer) c);
                return;
            case 11:
                ConnectivityBroadcastReceiver.b((ConnectivityBroadcastReceiver) b, (List) c);
                return;
            case 12:
                // The order is swapped here: c is passed first, and b must be a String.
                FlutterFirebaseCorePlugin.k((TaskCompletionSource) c, (String) b);
                return;
            case 13:
                // Unlike case 12, b here is a FirebaseApp; c is still the TaskCompletionSource.
                FlutterFirebasePluginRegistry.b((FirebaseApp) b, (TaskCompletionSource) c);
                return;
            case 14:
                SentryFrameMetricsCollector.a((SentryFrameMetricsCollector) b, (ILogger) c);
                return;
            case 15:
                NdkScopeObserver.d((NdkScopeObserver) b, (Breadcrumb) c);
                return;
            case 16:
                NdkScopeObserver.a((NdkScopeObserver) b, (User) c);
                return;
            case 17:
                ScreenshotRecorder.b((ScreenshotRecorder) b, (ViewHierarchyNode) c);
                return;
            case 18:
                // From here on b is always a PersistingScopeObserver, and each kind pairs a
                // different method with its own type for c.
                PersistingScopeObserver.f((PersistingScopeObserver) b, (SentryId) c);
                return;
            case 19:
                PersistingScopeObserver.m((PersistingScopeObserver) b, (Contexts) c);
                return;
            case 20:
                PersistingScopeObserver.h((PersistingScopeObserver) b, (String) c);
                return;
            case 21:
                PersistingScopeObserver.c((PersistingScopeObserver) b, (User) c);
                return;
            case 22:
                PersistingScopeObserver.k((PersistingScopeObserver) b, (SentryLevel) c);
                return;
            case 23:
                PersistingScopeObserver.l((PersistingScopeObserver) b, (Runnable) c);
                return;
            case 24:
                PersistingScopeObserver.i((PersistingScopeObserver) b, (Request) c);
                return;
            case 25:
                PersistingScopeObserver.d((PersistingScopeObserver) b, (Collection) c);
                return;
            // Kind 26 or any unlisted kind lands here, so an unknown kind still needs a
            // PersistingScopeObserver and a Breadcrumb.
            default:
                PersistingScopeObserver.n((PersistingScopeObserver) b, (Breadcrumb) c);
                return;
        }
    }
}
