// Stand-in for the library class of this name: only the members this project calls.
package androidx.profileinstaller;

public class ProfileInstaller {
    public static void a(ProfileInstaller$DiagnosticsCallback callback, int code, Object data) {
    }

    public static void b(ProfileInstaller$DiagnosticsCallback callback, int code, Object data) {
    }
}
