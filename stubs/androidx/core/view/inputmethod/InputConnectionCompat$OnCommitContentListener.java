// Stand-in for the library class of this name: only the members this project calls.
package androidx.core.view.inputmethod;

import android.os.Bundle;

public interface InputConnectionCompat$OnCommitContentListener {
    boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts);
}
