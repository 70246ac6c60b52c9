// Stand-in for the library class of this name: only the members this project calls.
package androidx.fragment.app.strictmode;

public class FragmentStrictMode {
    public static void a(String fragmentName, Violation violation) {
    }

    public static void b(FragmentStrictMode$Policy policy, Violation violation) {
    }
}
