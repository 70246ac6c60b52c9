// Stand-in for the library class of this name: only the members this project calls.
package io.sentry.android.core.internal.gestures;

import io.sentry.IScope;

public class SentryGestureListener {
    public static void c(SentryGestureListener listener, IScope scope) {
    }
}
