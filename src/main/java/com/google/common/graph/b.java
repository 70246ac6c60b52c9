/*
 * Adapts a Guava Function to one of four graph-connections helpers, passing the captured target
 * along with each input.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class b implements Function {
    public final Object target;

    // Selects which graph connections helper apply() calls.
    public final int kind;

    public b(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            default:
                return UndirectedGraphConnections.a(this.target, o);
            // Only kind 2 casts its input, to DirectedGraphConnections$NodeConnection, so that
            // kind throws ClassCastException on any other input. Kinds above 2 reach the
            // undirected helper.
            case 2:
                return DirectedGraphConnections.b(this.target, (DirectedGraphConnections$NodeConnection) o);
            case 1:
                return DirectedGraphConnections.c(this.target, o);
            case 0:
                return DirectedGraphConnections.a(this.target, o);
        }
    }
}
