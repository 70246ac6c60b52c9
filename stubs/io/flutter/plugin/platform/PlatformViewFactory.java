// Stand-in for the Flutter engine's class of this name (the host, which no registry serves): only the members this project calls.
package io.flutter.plugin.platform;

import android.content.Context;
import android.view.View;

public interface PlatformViewFactory {
    /** Makes the native view that the engine shows for platform view viewId. */
    View create(Context context, int viewId, Object args);
}
