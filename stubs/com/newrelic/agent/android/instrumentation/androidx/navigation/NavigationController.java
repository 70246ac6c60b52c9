// Stand-in for the library class of this name: only the members this project calls.
package com.newrelic.agent.android.instrumentation.androidx.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator$Extras;

public class NavigationController {
    public static void c(int destinationId, NavOptions navOptions, Navigator$Extras extras) {
    }

    public static void f(String route, NavOptions navOptions, Navigator$Extras extras) {
    }

    public static void g(NavBackStackEntry entry, Composer composer) {
    }
}
