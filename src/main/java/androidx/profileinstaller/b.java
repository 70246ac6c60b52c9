/*
 * Defers one of two ProfileInstaller static calls until run() executes. Both calls receive the
 * same callback, int and payload, and the kind passed to the constructor picks which one runs.
 */
package androidx.profileinstaller;

public final class b implements Runnable {
    // Selects which ProfileInstaller callback run() invokes.
    public final int kind;

    public final ProfileInstaller$DiagnosticsCallback callback;

    public final int intArg;

    public final Object payload;

    public b(final ProfileInstaller$DiagnosticsCallback callback, final int intArg, final Object payload, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.intArg = intArg;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Kind 0 calls ProfileInstaller.a, and every other value, not only 1, falls to the default
        // and calls ProfileInstaller.b.
        switch (this.kind) {
            default: {
                ProfileInstaller.b(this.callback, this.intArg, this.payload);
                break;
            }
            case 0: {
                ProfileInstaller.a(this.callback, this.intArg, this.payload);
                break;
            }
        }
    }
}
