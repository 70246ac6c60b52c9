// Stand-in for the library class of this name: only the members this project calls.
package io.sentry.android.replay.util;

import io.sentry.ReplayRecording;
import io.sentry.android.replay.ReplayCache;

public class PersistableLinkedList {
    public static void a(PersistableLinkedList list, ReplayRecording recording, ReplayCache cache) {
    }
}
