package androidx.core.view.inputmethod;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard$CriticalSection;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView$OnItemSelectedListener;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore$Result;
import io.flutter.util.ViewUtils;
import io.flutter.util.ViewUtils$ViewVisitor;
import io.sentry.Hint;
import io.sentry.ILogger;
import io.sentry.IScope;
import io.sentry.PropagationContext;
import io.sentry.Scope$IWithPropagationContext;
import io.sentry.ScopeCallback;
import io.sentry.SentryOptions$BeforeSendReplayCallback;
import io.sentry.SentryReplayEvent;
import io.sentry.android.core.internal.gestures.SentryGestureListener;
import io.sentry.android.replay.capture.BufferCaptureStrategy;
import io.sentry.android.replay.capture.SessionCaptureStrategy;
import io.sentry.flutter.SentryFlutter;
import io.sentry.util.HintUtils;
import io.sentry.util.HintUtils$SentryHintFallback;
import io.sentry.util.HintUtils$SentryNullableConsumer;
import io.sentry.util.TracingUtils;

import java.util.Map;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

/**
 * One object serves many callback interfaces. The single-case callbacks ignore a, while the
 * multi-case ones read it and fall to their last branch for any kind they do not list.
 */
public final class a_2 implements InputConnectionCompat$OnCommitContentListener, NavigationBarView$OnItemSelectedListener, SynchronizationGuard$CriticalSection, OnCompleteListener, ScopeCallback, SentryOptions$BeforeSendReplayCallback, HintUtils$SentryHintFallback, Scope$IWithPropagationContext, ViewUtils$ViewVisitor {
    // selects which call the multi-case callbacks make
    public final int a;
    // receiver or argument handed to that call
    public final Object b;

    /**
     * The kind must match the interface the object is handed out as. Kinds 2 to 4 go with
     * execute(), 6 and 7 with onComplete, 8 and 9 with run(IScope), and 12 with accept(Object,
     * Class). A mismatched kind takes that method's default branch and casts b to that branch's
     * type.
     */
    public a_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void accept(PropagationContext propagationContext) {
        TracingUtils.c((IScope) b, propagationContext);
    }

    @Override
    public SentryReplayEvent execute(SentryReplayEvent sentryReplayEvent, Hint hint) {
        // b is cast to Map, so any other target throws ClassCastException.
        return SentryFlutter.a((Map) b, sentryReplayEvent, hint);
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        return InputConnectionCompat.a((View) b, inputContentInfoCompat, i, bundle);
    }

    @Override
    public void onComplete(Task task) {
        switch (a) {
            case 6:
                FlutterFirebaseAnalyticsPlugin.d((MethodChannel.Result) b, task);
                return;
            case 7:
                FlutterFirebaseCorePlugin.n((GeneratedAndroidFirebaseCore$Result) b, task);
                return;
            default:
                // Any kind other than 6 or 7 lands here, so b must then be a CompletableDeferred.
                TasksKt.a((CompletableDeferred) b, task);
                return;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.a((NavController) b, menuItem);
    }

    @Override
    public void run(IScope iScope) {
        switch (a) {
            case 8:
                SentryGestureListener.c((SentryGestureListener) b, iScope);
                return;
            case 9:
                BufferCaptureStrategy.b((BufferCaptureStrategy) b, iScope);
                return;
            default:
                // Kinds other than 8 and 9 end here, with b taken as a SessionCaptureStrategy.
                SessionCaptureStrategy.c((SessionCaptureStrategy) b, iScope);
                return;
        }
    }

    @Override
    public void accept(Object obj, Class cls) {
        switch (a) {
            case 12:
                HintUtils.a((ILogger) b, obj, cls);
                return;
            default:
                // Any kind but 12 treats b as a HintUtils$SentryNullableConsumer.
                HintUtils.b((HintUtils$SentryNullableConsumer) b, obj, cls);
                return;
        }
    }

    @Override
    public Object execute() {
        switch (a) {
            case 2:
                return ((EventStore) b).cleanUp();
            case 3:
                return ((ClientHealthMetricsStore) b).loadClientMetrics();
            case 4:
                return Uploader.c((Uploader) b);
            default:
                // Kinds outside 2 to 4 reach here, so b must be a WorkInitializer.
                return WorkInitializer.a((WorkInitializer) b);
        }
    }

    @Override
    public boolean run(View view) {
        // Here b is an array of classes, not a single object.
        return ViewUtils.b((Class[]) b, view);
    }
}
