package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

public final class h implements Runnable {
    public final Object b;

    // Selects which target call run() makes.
    public final int a;

    public h(final Object target, final int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (this.a) {
            // Any kind other than 0 treats b as a Callable, so the target type must match the kind
            // chosen at construction.
            default:
                WrappingExecutorService.a((Callable) this.b);
                break;
            case 0:
                JdkFutureAdapters$ListenableFutureAdapter.a((JdkFutureAdapters$ListenableFutureAdapter) this.b);
                break;
        }
    }
}
