// Stand-in for the plug-in class of this name: only the members this project calls.
package io.flutter.plugins.firebase.analytics;

import com.google.android.gms.tasks.Task;
import io.flutter.plugin.common.MethodChannel;

public class FlutterFirebaseAnalyticsPlugin {
    public static void d(MethodChannel.Result result, Task task) {
    }
}
