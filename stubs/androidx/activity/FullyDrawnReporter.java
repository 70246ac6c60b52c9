// Stand-in for the library class of this name: only the members this project calls.
package androidx.activity;

public class FullyDrawnReporter {
    public static void a(FullyDrawnReporter reporter) {
    }
}
