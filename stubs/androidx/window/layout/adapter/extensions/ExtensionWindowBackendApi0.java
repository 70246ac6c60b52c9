// Stand-in for the library class of this name: only the members this project calls.
package androidx.window.layout.adapter.extensions;

import androidx.core.util.Consumer;

public class ExtensionWindowBackendApi0 {
    public static void a(Consumer consumer) {
    }
}
