// Stand-in for the library class of this name: only the members this project calls.
package androidx.profileinstaller;

public interface ProfileInstaller$DiagnosticsCallback {
}
