package com.google.common.graph;

import com.google.common.base.Function;

/**
 * Function adapter over one captured object, where kind picks the helper. Only kind 2 casts the
 * input, to DirectedGraphConnections$NodeConnection.
 */
public final class b implements Function {
    public final Object b;

    // Selects which graph connections helper apply() calls.
    public final int a;

    public b(final Object target, final int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.a) {
            default:
                return UndirectedGraphConnections.a(this.b, o);
            case 2:
                return DirectedGraphConnections.b(this.b, (DirectedGraphConnections$NodeConnection) o);
            case 1:
                return DirectedGraphConnections.c(this.b, o);
            case 0:
                return DirectedGraphConnections.a(this.b, o);
        }
    }
}
