// Stand-in for the library class of this name: only the members this project calls.
package androidx.lifecycle;

public class DispatchQueue {
    public static void a(DispatchQueue queue, Runnable runnable) {
    }
}
