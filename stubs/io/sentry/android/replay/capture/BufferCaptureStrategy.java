// Stand-in for the library class of this name: only the members this project calls.
package io.sentry.android.replay.capture;

import io.sentry.IScope;
import java.io.File;

public class BufferCaptureStrategy {
    public static void b(BufferCaptureStrategy strategy, IScope scope) {
    }

    public static void d(File file) {
    }
}
