// Stand-in for the library class of this name, placed before the served jar's class of the same name on the class path: only the members this project calls.
package io.sentry.util;

import io.sentry.ILogger;

public class HintUtils {
    public static void a(ILogger logger, Object hint, Class type) {
    }

    public static void b(HintUtils$SentryNullableConsumer consumer, Object hint, Class type) {
    }
}
