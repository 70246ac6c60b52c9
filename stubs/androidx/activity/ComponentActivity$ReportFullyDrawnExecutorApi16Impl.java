// Stand-in for the library class of this name: only the members this project calls.
package androidx.activity;

public class ComponentActivity$ReportFullyDrawnExecutorApi16Impl {
    public static void a(ComponentActivity$ReportFullyDrawnExecutorApi16Impl executor) {
    }
}
