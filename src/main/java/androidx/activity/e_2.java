/*
 * Two one-line wrappers: one stops the system enforcing status bar contrast on a window, the other
 * sets a search field's popup to need the input method.
 */
package androidx.activity;

import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView$SearchAutoComplete;

public final class e_2 {
    public static void e(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void n(SearchView$SearchAutoComplete autoComplete) {
        autoComplete.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }
}
