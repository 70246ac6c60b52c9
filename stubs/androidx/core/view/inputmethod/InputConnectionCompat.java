// Stand-in for the library class of this name: only the members this project calls.
package androidx.core.view.inputmethod;

import android.os.Bundle;
import android.view.View;

public class InputConnectionCompat {
    public static boolean a(View view, InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        return false;
    }
}
