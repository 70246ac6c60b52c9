// Stand-in for the library class of this name: only the members this project calls.
package androidx.window.layout.adapter.sidecar;

import androidx.window.layout.WindowLayoutInfo;

public class SidecarWindowBackend$WindowLayoutChangeCallbackWrapper {
    public static void a(SidecarWindowBackend$WindowLayoutChangeCallbackWrapper wrapper, WindowLayoutInfo info) {
    }
}
