// Stand-in for the library class of this name: only the members this project calls.
package io.sentry.android.ndk;

import io.sentry.Breadcrumb;
import io.sentry.protocol.User;

public class NdkScopeObserver {
    public static void a(NdkScopeObserver observer, User user) {
    }

    public static void d(NdkScopeObserver observer, Breadcrumb breadcrumb) {
    }
}
