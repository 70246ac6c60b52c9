package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

public final class h implements Runnable {
    public final Object target;

    // Selects which target call run() makes.
    public final int kind;

    public h(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Any kind other than 0 treats target as a Callable, so the target type must match the
            // kind chosen at construction.
            default:
                WrappingExecutorService.a((Callable) this.target);
                break;
            case 0:
                JdkFutureAdapters$ListenableFutureAdapter.a((JdkFutureAdapters$ListenableFutureAdapter) this.target);
                break;
        }
    }
}
