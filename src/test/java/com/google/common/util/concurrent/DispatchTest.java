/*
 * Pairs kind values with the call or lock type each is expected to produce. h kinds 0 and 1 go
 * through assertHandsOn against the adapter and WrappingExecutorService. j_2 kinds 0, 1 and 3 are
 * compared by the class of the returned lock, and kind 2 goes through assertReturns against
 * Striped.b.
 */
package com.google.common.util.concurrent;

import static app.Routing.assertHandsOn;
import static app.Routing.assertReturns;
import static org.junit.Assert.assertEquals;

import java.util.concurrent.locks.ReentrantReadWriteLock;
import org.junit.Test;

public class DispatchTest {
    @Test
    public void kindPicksTheTargetCall() throws Exception {
        // javac 17 cannot see this stand-in beside Guava's nested class of the same flat name.
        var adapterType = Class.forName("com.google.common.util.concurrent.JdkFutureAdapters$ListenableFutureAdapter");
        assertHandsOn(args -> new h(args[0], 0), adapterType, "a");
        assertHandsOn(args -> new h(args[0], 1), WrappingExecutorService.class, "a");
    }

    @Test
    public void eachKindMakesItsLock() {
        assertEquals(Striped$WeakSafeReadWriteLock.class, new j_2(0).get().getClass());
        assertEquals(Striped$PaddedLock.class, new j_2(1).get().getClass());
        // Kind 2 is the only lock kind handed to assertReturns instead of being compared by class.
        assertReturns(args -> new j_2(2)::get, Striped.class, "b");
        assertEquals(ReentrantReadWriteLock.class, new j_2(3).get().getClass());
    }
}
