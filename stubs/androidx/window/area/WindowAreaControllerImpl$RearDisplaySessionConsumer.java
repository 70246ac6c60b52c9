// Stand-in for the library class of this name: only the members this project calls.
package androidx.window.area;

public class WindowAreaControllerImpl$RearDisplaySessionConsumer {
    public static void b(WindowAreaControllerImpl$RearDisplaySessionConsumer consumer) {
    }
}
