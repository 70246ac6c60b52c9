package androidx.profileinstaller;

public final class b implements Runnable {
    // Selects which ProfileInstaller callback run() invokes.
    public final int a;

    public final ProfileInstaller$DiagnosticsCallback b;

    public final int c;

    public final Object d;

    /**
     * The caller picks the kind directly. Any value other than 0 routes to ProfileInstaller.b, and
     * the other arguments pass through unchanged.
     */
    public b(final ProfileInstaller$DiagnosticsCallback callback, final int intArg, final Object payload, final int kind) {
        this.a = kind;
        this.b = callback;
        this.c = intArg;
        this.d = payload;
    }

    @Override
    public final void run() {
        switch (this.a) {
            default: {
                ProfileInstaller.b(this.b, this.c, this.d);
                break;
            }
            case 0: {
                ProfileInstaller.a(this.b, this.c, this.d);
                break;
            }
        }
    }
}
