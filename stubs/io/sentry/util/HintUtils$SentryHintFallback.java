// Stand-in for the library class of this name, placed before the served jar's class of the same name on the class path: only the members this project calls.
package io.sentry.util;

public interface HintUtils$SentryHintFallback {
    void accept(Object hint, Class type);
}
