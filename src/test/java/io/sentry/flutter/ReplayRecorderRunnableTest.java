/*
 * Pairs a_2 actions 0, 1 and 2 with SentryFlutterReplayRecorder methods a, d and c through
 * assertHandsOn, copying the loop index into kind so the lambda can capture it.
 */
package io.sentry.flutter;

import static app.Routing.assertHandsOn;

import org.junit.Test;

public class ReplayRecorderRunnableTest {
    @Test
    public void actionPicksTheRecorderCallback() {
        String[] calls = {"a", "d", "c"};
        for (int action = 0; action < calls.length; action++) {
            int kind = action;
            assertHandsOn(args -> new a_2((SentryFlutterReplayRecorder) args[0], kind), SentryFlutterReplayRecorder.class, calls[action]);
        }
    }
}
