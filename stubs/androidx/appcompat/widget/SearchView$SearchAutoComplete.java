// Stand-in for the library class of this name: only the members this project calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public class SearchView$SearchAutoComplete extends AutoCompleteTextView {
    public SearchView$SearchAutoComplete(Context context) {
        super(context);
    }
}
