// Stand-in for the library class of this name: only the members this project calls.
package androidx.window.embedding;

import java.util.ArrayList;

public class ExtensionEmbeddingBackend$SplitListenerWrapper {
    public static void a(ExtensionEmbeddingBackend$SplitListenerWrapper wrapper, ArrayList splitInfo) {
    }
}
