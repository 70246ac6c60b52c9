// Stand-in for the library class of this name: only the members this project calls.
package io.sentry.android.replay.capture;

import io.sentry.IScope;

public class SessionCaptureStrategy {
    public static void c(SessionCaptureStrategy strategy, IScope scope) {
    }
}
