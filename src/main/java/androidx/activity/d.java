package androidx.activity;

/**
 * Kinds 0 to 2 each pick a fixed call, and any other kind takes the FullyDrawnReporter branch, so
 * b must match its kind or run() throws ClassCastException.
 */
public final class d implements Runnable {
    // selects which call run() makes
    public final int a;
    // receiver of that call
    public final Object b;

    public d(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                ComponentActivity$ReportFullyDrawnExecutorApi16Impl.a(
                        (ComponentActivity$ReportFullyDrawnExecutorApi16Impl) b);
                return;
            case 1:
                ((ComponentActivity) b).invalidateMenu();
                return;
            case 2:
                ComponentDialog.a((ComponentDialog) b);
                return;
            default:
                FullyDrawnReporter.a((FullyDrawnReporter) b);
                return;
        }
    }
}
