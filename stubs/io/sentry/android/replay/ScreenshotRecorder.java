// Stand-in for the library class of this name: only the members this project calls.
package io.sentry.android.replay;

import android.view.View;
import android.view.Window;
import io.sentry.android.replay.viewhierarchy.ViewHierarchyNode;

public class ScreenshotRecorder {
    public static void b(ScreenshotRecorder recorder, ViewHierarchyNode node) {
    }

    public static void c(ScreenshotRecorder recorder, Window window, View view) {
    }
}
