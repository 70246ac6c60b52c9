// Stand-in for the library class of this name, placed before the served jar's class of the same name on the class path: only the members this project calls.
package com.google.common.graph;

public class DirectedGraphConnections {
    public static Object a(Object connections, Object node) {
        return null;
    }

    public static Object b(Object connections, DirectedGraphConnections$NodeConnection connection) {
        return null;
    }

    public static Object c(Object connections, Object node) {
        return null;
    }
}
