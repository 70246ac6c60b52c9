// Stand-in for the plug-in class of this name: only the members this project calls.
package io.sentry.flutter;

import io.sentry.android.replay.ScreenshotRecorderConfig;

public class SentryFlutterReplayRecorder {
    public static void a(SentryFlutterReplayRecorder recorder) {
    }

    public static void b(SentryFlutterReplayRecorder recorder, String cacheDirectory, ScreenshotRecorderConfig config) {
    }

    public static void c(SentryFlutterReplayRecorder recorder) {
    }

    public static void d(SentryFlutterReplayRecorder recorder) {
    }
}
