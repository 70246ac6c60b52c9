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
 * which type each of firstArg, secondArg and thirdArg must hold. Casts happen only in run(), so a
 * mismatched argument fails there with ClassCastException rather than when the object is built.
 */
public final class e_2 implements Runnable {
    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    // Selects which target call run() makes.
    public final int kind;

    /**
     * Sets kind 8, which has no case of its own, so run() takes the default branch. The recorder
     * goes to secondArg and the string to firstArg, matching the casts made there.
     */
    public e_2(final SentryFlutterReplayRecorder replayRecorder, final String s, final ScreenshotRecorderConfig screenshotRecorderConfig) {
        this.kind = 8;
        this.secondArg = replayRecorder;
        this.firstArg = s;
        this.thirdArg = screenshotRecorderConfig;
    }

    /**
     * General form for kinds 0 to 7, with arguments stored in firstArg, secondArg and thirdArg in
     * parameter order. Passing 8 or any unlisted kind here also reaches the default branch, which
     * then expects a String, a SentryFlutterReplayRecorder and a ScreenshotRecorderConfig.
     */
    public e_2(final Object firstArg, final int kind, final Object secondArg, final Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Reached for kind 8 and for any value outside 0 to 7.
            default:
                SentryFlutterReplayRecorder.b((SentryFlutterReplayRecorder) this.secondArg, (String) this.firstArg, (ScreenshotRecorderConfig) this.thirdArg);
                break;
            // Cases are listed out of numeric order. Java matches them by value, so reordering
            // them changes nothing.
            case 0:
                NavigationController.f((String) this.firstArg, (NavOptions) this.secondArg, (Navigator$Extras) this.thirdArg);
                break;
            case 7:
                PersistingScopeObserver.b((PersistingScopeObserver) this.firstArg, (SpanContext) this.secondArg, (IScope) this.thirdArg);
                break;
            case 6:
                PersistableLinkedList.a((PersistableLinkedList) this.firstArg, (ReplayRecording) this.secondArg, (ReplayCache) this.thirdArg);
                break;
            case 5:
                ScreenshotRecorder.c((ScreenshotRecorder) this.firstArg, (Window) this.secondArg, (View) this.thirdArg);
                break;
            case 4:
                FlutterFirebaseMessagingPlugin.m((FlutterFirebaseMessagingPlugin) this.firstArg, (Map) this.secondArg, (TaskCompletionSource) this.thirdArg);
                break;
            case 3:
                FlutterFirebaseCorePlugin.j((FlutterFirebaseCorePlugin) this.firstArg, (FirebaseApp) this.secondArg, (TaskCompletionSource) this.thirdArg);
                break;
            case 2:
                KeyEmbedderResponder.a((KeyEmbedderResponder) this.firstArg, (KeyboardMap$KeyPair) this.secondArg, (KeyEvent) this.thirdArg);
                break;
            case 1:
                MeasurementEngine.a((MeasurementEngine) this.firstArg, (NamedActivity) this.secondArg, (MeasurementPool) this.thirdArg);
                break;
        }
    }
}
