/*
 * Supplies a lock object on each get(), and the kind fixed at construction chooses its type.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class j_2 implements Supplier {
    // Selects which kind of lock get() creates.
    public final int kind;

    public j_2(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kinds other than 0, 1 and 2 return a fresh ReentrantReadWriteLock, while kind 2
            // delegates to Striped.b() instead of constructing one.
            default:
                return new ReentrantReadWriteLock();
            case 2:
                return Striped.b();
            case 1:
                return new Striped$PaddedLock();
            case 0:
                return new Striped$WeakSafeReadWriteLock();
        }
    }
}
