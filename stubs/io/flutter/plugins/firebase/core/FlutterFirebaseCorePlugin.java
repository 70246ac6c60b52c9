// Stand-in for the plug-in class of this name: only the members this project calls.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

public class FlutterFirebaseCorePlugin {
    public static void j(FlutterFirebaseCorePlugin plugin, FirebaseApp app, TaskCompletionSource taskCompletionSource) {
    }

    public static void k(TaskCompletionSource taskCompletionSource, String name) {
    }

    public static void n(GeneratedAndroidFirebaseCore$Result result, Task task) {
    }
}
