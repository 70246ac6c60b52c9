// Stand-in for the library class of this name: only the members this project calls.
package androidx.core.content.res;

import android.graphics.Typeface;

public class ResourcesCompat$FontCallback {
    public static void a(ResourcesCompat$FontCallback callback, Typeface typeface) {
    }
}
