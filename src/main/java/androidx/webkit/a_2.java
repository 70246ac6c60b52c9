package androidx.webkit;

import dalvik.system.DelegateLastClassLoader;

public final class a_2 {
    public static void d() {
    }

    /**
     * Looks in the dex path s before delegating to classLoader, which is the reverse of the usual
     * parent-first order.
     */
    public static DelegateLastClassLoader c(final String s, final ClassLoader classLoader) {
        return new DelegateLastClassLoader(s, classLoader);
    }
}
