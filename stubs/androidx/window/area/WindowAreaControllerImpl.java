// Stand-in for the library class of this name: only the members this project calls.
package androidx.window.area;

public class WindowAreaControllerImpl {
    public static void a(WindowAreaSessionCallback callback) {
    }

    public static void b(WindowAreaPresentationSessionCallback callback) {
    }
}
