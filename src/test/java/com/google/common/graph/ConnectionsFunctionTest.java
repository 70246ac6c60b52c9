/*
 * Runs b's apply for kinds 0 to 3 through assertReturns, pairing kinds 0, 1 and 2 with
 * DirectedGraphConnections methods a, c and b, and kind 3 with UndirectedGraphConnections.a.
 */
package com.google.common.graph;

import static app.Routing.assertReturns;

import org.junit.Test;

public class ConnectionsFunctionTest {
    @Test
    public void eachKindHandsBackItsHelpersResult() {
        String[] directedCalls = {"a", "c", "b"};
        for (int kind = 0; kind < directedCalls.length; kind++) {
            // The lambda cannot capture kind, since the loop changes it, so an effectively final
            // copy is taken.
            int k = kind;
            assertReturns(args -> () -> new b(args[0], k).apply(args[1]), DirectedGraphConnections.class, directedCalls[kind]);
        }
        assertReturns(args -> () -> new b(args[0], 3).apply(args[1]), UndirectedGraphConnections.class, "a");
    }
}
