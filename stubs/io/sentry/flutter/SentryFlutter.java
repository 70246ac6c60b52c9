// Stand-in for the plug-in class of this name: only the members this project calls.
package io.sentry.flutter;

import io.sentry.Hint;
import io.sentry.SentryReplayEvent;
import java.util.Map;

public class SentryFlutter {
    public static SentryReplayEvent a(Map options, SentryReplayEvent event, Hint hint) {
        return event;
    }
}
