// Stand-in for the plug-in class of this name: only the members this project calls.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

public class FlutterFirebasePluginRegistry {
    public static void b(FirebaseApp app, TaskCompletionSource taskCompletionSource) {
    }
}
