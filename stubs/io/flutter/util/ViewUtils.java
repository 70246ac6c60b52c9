// Stand-in for the Flutter engine's class of this name (the host, which no registry serves): only the members this project calls.
package io.flutter.util;

import android.view.View;

public final class ViewUtils {
    /** Whether the view is an instance of one of the classes. */
    public static boolean b(Class[] classes, View view) {
        for (Class cls : classes) {
            if (cls.isInstance(view)) {
                return true;
            }
        }
        return false;
    }
}
