// Stand-in for the library class of this name: only the members this project calls.
package io.sentry.android.replay;

public class ReplayIntegration {
    public static void b(ReplayIntegration integration) {
    }
}
