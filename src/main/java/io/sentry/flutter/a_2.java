package io.sentry.flutter;

public final  class a_2 implements Runnable
{
    public final int a;
    public final SentryFlutterReplayRecorder b;

    public a_2(final SentryFlutterReplayRecorder recorder, final int action) {
        this.a = action;
        this.b = recorder;
    }

    // Selects which recorder callback to run by action index.
    @Override
    public final void run() {
        switch (this.a) {
            case 0: {
                SentryFlutterReplayRecorder.a(this.b);
                break;
            }
            case 1: {
                SentryFlutterReplayRecorder.d(this.b);
                break;
            }
            // Every action other than 0 and 1, including negatives, falls to c, so run always
            // makes exactly one call.
            default: {
                SentryFlutterReplayRecorder.c(this.b);
                break;
            }
        }
    }
}
