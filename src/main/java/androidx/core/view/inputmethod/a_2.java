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
 * One object serves many callback interfaces. The single-case callbacks ignore kind, while the
 * multi-case ones read it and fall to their last branch for any kind they do not list.
 */
public final class a_2 implements InputConnectionCompat$OnCommitContentListener, NavigationBarView$OnItemSelectedListener, SynchronizationGuard$CriticalSection, OnCompleteListener, ScopeCallback, SentryOptions$BeforeSendReplayCallback, HintUtils$SentryHintFallback, Scope$IWithPropagationContext, ViewUtils$ViewVisitor {
    // selects which call the multi-case callbacks make
    public final int kind;
    // receiver or argument handed to that call
    public final Object target;

    /**
     * The kind must match the interface the object is handed out as. Kinds 2 to 4 go with
     * execute(), 6 and 7 with onComplete, 8 and 9 with run(IScope), and 12 with accept(Object,
     * Class). A mismatched kind takes that method's default branch and casts target to that
     * branch's type.
     */
    public a_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(PropagationContext propagationContext) {
        TracingUtils.c((IScope) target, propagationContext);
    }

    @Override
    public SentryReplayEvent execute(SentryReplayEvent sentryReplayEvent, Hint hint) {
        // target is cast to Map, so any other target throws ClassCastException.
        return SentryFlutter.a((Map) target, sentryReplayEvent, hint);
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        return InputConnectionCompat.a((View) target, inputContentInfoCompat, flags, bundle);
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 6:
                FlutterFirebaseAnalyticsPlugin.d((MethodChannel.Result) target, task);
                return;
            case 7:
                FlutterFirebaseCorePlugin.n((GeneratedAndroidFirebaseCore$Result) target, task);
                return;
            default:
                // Any kind other than 6 or 7 lands here, so target must then be a
                // CompletableDeferred.
                TasksKt.a((CompletableDeferred) target, task);
                return;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.a((NavController) target, menuItem);
    }

    @Override
    public void run(IScope iScope) {
        switch (kind) {
            case 8:
                SentryGestureListener.c((SentryGestureListener) target, iScope);
                return;
            case 9:
                BufferCaptureStrategy.b((BufferCaptureStrategy) target, iScope);
                return;
            default:
                // Kinds other than 8 and 9 end here, with target taken as a SessionCaptureStrategy.
                SessionCaptureStrategy.c((SessionCaptureStrategy) target, iScope);
                return;
        }
    }

    @Override
    public void accept(Object obj, Class cls) {
        switch (kind) {
            case 12:
                HintUtils.a((ILogger) target, obj, cls);
                return;
            default:
                // Any kind but 12 treats target as a HintUtils$SentryNullableConsumer.
                HintUtils.b((HintUtils$SentryNullableConsumer) target, obj, cls);
                return;
        }
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 2:
                return ((EventStore) target).cleanUp();
            case 3:
                return ((ClientHealthMetricsStore) target).loadClientMetrics();
            case 4:
                return Uploader.c((Uploader) target);
            default:
                // Kinds outside 2 to 4 reach here, so target must be a WorkInitializer.
                return WorkInitializer.a((WorkInitializer) target);
        }
    }

    @Override
    public boolean run(View view) {
        // Here target is an array of classes, not a single object.
        return ViewUtils.b((Class[]) target, view);
    }
}
