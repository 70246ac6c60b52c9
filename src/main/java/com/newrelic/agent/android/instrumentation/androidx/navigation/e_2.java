package com.newrelic.agent.android.instrumentation.androidx.navigation;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigator$Extras;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.newrelic.agent.android.activity.NamedActivity;
import com.newrelic.agent.android.measurement.MeasurementEngine;
import com.newrelic.agent.android.measurement.MeasurementPool;

import io.flutter.embedding.android.KeyEmbedderResponder;
import io.flutter.embedding.android.KeyboardMap$KeyPair;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;
import io.sentry.IScope;
import io.sentry.ReplayRecording;
import io.sentry.SpanContext;
import io.sentry.android.replay.ReplayCache;
import io.sentry.android.replay.ScreenshotRecorder;
import io.sentry.android.replay.ScreenshotRecorderConfig;
import io.sentry.android.replay.util.PersistableLinkedList;
import io.sentry.cache.PersistingScopeObserver;
import io.sentry.flutter.SentryFlutterReplayRecorder;

import java.util.Map;

/**
 * Runnable holding three arguments for one of nine static calls. kind picks the call and fixes
 * which type each of b, c and d must hold. Casts happen only in run(), so a mismatched argument
 * fails there with ClassCastException rather than when the object is built.
 */
public final class e_2 implements Runnable {
    public final Object b;

    public final Object c;

    public final Object d;

    // Selects which target call run() makes.
    public final int a;

    /**
     * Sets kind 8, which has no case of its own, so run() takes the default branch. The recorder
     * goes to c and the string to b, matching the casts made there.
     */
    public e_2(final SentryFlutterReplayRecorder replayRecorder, final String s, final ScreenshotRecorderConfig screenshotRecorderConfig) {
        this.a = 8;
        this.c = replayRecorder;
        this.b = s;
        this.d = screenshotRecorderConfig;
    }

    /**
     * General form for kinds 0 to 7, with arguments stored in b, c and d in parameter order.
     * Passing 8 or any unlisted kind here also reaches the default branch, which then expects a
     * String, a SentryFlutterReplayRecorder and a ScreenshotRecorderConfig.
     */
    public e_2(final Object firstArg, final int kind, final Object secondArg, final Object thirdArg) {
        this.a = kind;
        this.b = firstArg;
        this.c = secondArg;
        this.d = thirdArg;
    }

    @Override
    public final void run() {
        switch (this.a) {
            // Reached for kind 8 and for any value outside 0 to 7.
            default:
                final SentryFlutterReplayRecorder replayRecorder = (SentryFlutterReplayRecorder) this.c;
                final String s = (String) this.b;
                final ScreenshotRecorderConfig screenshotRecorderConfig = (ScreenshotRecorderConfig) this.d;
                SentryFlutterReplayRecorder.b(replayRecorder, s, screenshotRecorderConfig);
                break;
            // Cases are listed out of numeric order. Java matches them by value, so reordering
            // them changes nothing.
            case 0:
                final String route = (String) this.b;
                final NavOptions navOptions = (NavOptions) this.c;
                final Navigator$Extras extras = (Navigator$Extras) this.d;
                NavigationController.f(route, navOptions, extras);
                break;
            case 7:
                final PersistingScopeObserver scopeObserver = (PersistingScopeObserver) this.b;
                final SpanContext spanContext = (SpanContext) this.c;
                final IScope scope = (IScope) this.d;
                PersistingScopeObserver.b(scopeObserver, spanContext, scope);
                break;
            case 6:
                final PersistableLinkedList persistableLinkedList = (PersistableLinkedList) this.b;
                final ReplayRecording replayRecording = (ReplayRecording) this.c;
                final ReplayCache replayCache = (ReplayCache) this.d;
                PersistableLinkedList.a(persistableLinkedList, replayRecording, replayCache);
                break;
            case 5:
                final ScreenshotRecorder screenshotRecorder = (ScreenshotRecorder) this.b;
                final Window window = (Window) this.c;
                final View view = (View) this.d;
                ScreenshotRecorder.c(screenshotRecorder, window, view);
                break;
            case 4:
                final FlutterFirebaseMessagingPlugin firebaseMessagingPlugin = (FlutterFirebaseMessagingPlugin) this.b;
                final Map map = (Map) this.c;
                final TaskCompletionSource messagingTaskSource = (TaskCompletionSource) this.d;
                FlutterFirebaseMessagingPlugin.m(firebaseMessagingPlugin, map, messagingTaskSource);
                break;
            case 3:
                final FlutterFirebaseCorePlugin firebaseCorePlugin = (FlutterFirebaseCorePlugin) this.b;
                final FirebaseApp firebaseApp = (FirebaseApp) this.c;
                final TaskCompletionSource coreTaskSource = (TaskCompletionSource) this.d;
                FlutterFirebaseCorePlugin.j(firebaseCorePlugin, firebaseApp, coreTaskSource);
                break;
            case 2:
                final KeyEmbedderResponder keyEmbedderResponder = (KeyEmbedderResponder) this.b;
                final KeyboardMap$KeyPair keyPair = (KeyboardMap$KeyPair) this.c;
                final KeyEvent keyEvent = (KeyEvent) this.d;
                KeyEmbedderResponder.a(keyEmbedderResponder, keyPair, keyEvent);
                break;
            case 1:
                final MeasurementEngine measurementEngine = (MeasurementEngine) this.b;
                final NamedActivity namedActivity = (NamedActivity) this.c;
                final MeasurementPool measurementPool = (MeasurementPool) this.d;
                MeasurementEngine.a(measurementEngine, namedActivity, measurementPool);
                break;
        }
    }
}
