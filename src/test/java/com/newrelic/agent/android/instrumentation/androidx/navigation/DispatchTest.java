/*
 * Checks each of e_2's kinds 0 to 7 against its own target class and method through one helper.
 * The three-argument recorder constructor is checked separately against
 * SentryFlutterReplayRecorder.b.
 */
package com.newrelic.agent.android.instrumentation.androidx.navigation;

import static app.Routing.assertHandsOn;

import com.newrelic.agent.android.measurement.MeasurementEngine;
import io.flutter.embedding.android.KeyEmbedderResponder;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;
import io.sentry.android.replay.ScreenshotRecorder;
import io.sentry.android.replay.ScreenshotRecorderConfig;
import io.sentry.android.replay.util.PersistableLinkedList;
import io.sentry.cache.PersistingScopeObserver;
import io.sentry.flutter.SentryFlutterReplayRecorder;
import org.junit.Test;

public class DispatchTest {
    /**
     * Builds e_2 from the first three elements of the argument array, with the kind placed second,
     * so every target's argument array needs at least three elements.
     */
    private static void check(int kind, Class<?> target, String method) {
        assertHandsOn(args -> new e_2(args[0], kind, args[1], args[2]), target, method);
    }

    @Test
    public void eachKindReachesItsCall() {
        check(0, NavigationController.class, "f");
        check(1, MeasurementEngine.class, "a");
        check(2, KeyEmbedderResponder.class, "a");
        check(3, FlutterFirebaseCorePlugin.class, "j");
        check(4, FlutterFirebaseMessagingPlugin.class, "m");
        check(5, ScreenshotRecorder.class, "c");
        check(6, PersistableLinkedList.class, "a");
        check(7, PersistingScopeObserver.class, "b");
    }

    @Test
    public void recorderConstructorTakesTheDefaultBranch() {
        // The casts select the three-argument constructor, which takes no kind, so args[0] to
        // args[2] must have exactly these types.
        assertHandsOn(args -> new e_2((SentryFlutterReplayRecorder) args[0], (String) args[1],
                (ScreenshotRecorderConfig) args[2]), SentryFlutterReplayRecorder.class, "b");
    }
}
