package androidx.webkit;

import dalvik.system.DelegateLastClassLoader;

public final class a_2 {
    public static void d() {
    }

    /**
     * Looks in dexPath before delegating to classLoader, which is the reverse of the usual
     * parent-first order.
     */
    public static DelegateLastClassLoader c(final String dexPath, final ClassLoader classLoader) {
        return new DelegateLastClassLoader(dexPath, classLoader);
    }
}
