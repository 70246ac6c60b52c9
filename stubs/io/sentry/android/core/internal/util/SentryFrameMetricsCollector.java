// Stand-in for the library class of this name: only the members this project calls.
package io.sentry.android.core.internal.util;

import io.sentry.ILogger;

public class SentryFrameMetricsCollector {
    public static void a(SentryFrameMetricsCollector collector, ILogger logger) {
    }
}
