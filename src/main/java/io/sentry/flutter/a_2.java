/*
 * Wraps a SentryFlutterReplayRecorder and an integer index as a Runnable, so one of three static
 * recorder methods can be scheduled and later run with that recorder.
 */
package io.sentry.flutter;

public final class a_2 implements Runnable
{
    public final int action;
    public final SentryFlutterReplayRecorder recorder;

    public a_2(final SentryFlutterReplayRecorder recorder, final int action) {
        this.action = action;
        this.recorder = recorder;
    }

    // Selects which recorder callback to run by action index.
    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                SentryFlutterReplayRecorder.a(this.recorder);
                break;
            }
            case 1: {
                SentryFlutterReplayRecorder.d(this.recorder);
                break;
            }
            // Every action other than 0 and 1 lands here, so out-of-range values still run a
            // method.
            default: {
                SentryFlutterReplayRecorder.c(this.recorder);
                break;
            }
        }
    }
}
