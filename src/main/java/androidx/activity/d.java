package androidx.activity;

/**
 * Kinds 0 to 2 each pick a fixed call, and any other kind takes the FullyDrawnReporter branch, so
 * target must match its kind or run() throws ClassCastException.
 */
public final class d implements Runnable {
    // selects which call run() makes
    public final int kind;
    // receiver of that call
    public final Object target;

    public d(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ComponentActivity$ReportFullyDrawnExecutorApi16Impl.a(
                        (ComponentActivity$ReportFullyDrawnExecutorApi16Impl) target);
                return;
            case 1:
                ((ComponentActivity) target).invalidateMenu();
                return;
            case 2:
                ComponentDialog.a((ComponentDialog) target);
                return;
            default:
                FullyDrawnReporter.a((FullyDrawnReporter) target);
                return;
        }
    }
}
