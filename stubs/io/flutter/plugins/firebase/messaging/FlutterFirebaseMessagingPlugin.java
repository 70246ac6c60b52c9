// Stand-in for the plug-in class of this name: only the members this project calls.
package io.flutter.plugins.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.RemoteMessage;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import java.util.Map;

public class FlutterFirebaseMessagingPlugin {
    /**
     * Every method here has an empty body, so a TaskCompletionSource passed in is never set and
     * its Task stays pending, unlike the plug-in, whose handlers complete it.
     */
    public static void a(Map arguments, TaskCompletionSource taskCompletionSource) {
    }

    public static void b(Map arguments, TaskCompletionSource taskCompletionSource) {
    }

    public static void d(Map arguments, TaskCompletionSource taskCompletionSource) {
    }

    public static void l(Map arguments, TaskCompletionSource taskCompletionSource) {
    }

    public static void c(FlutterFirebaseMessagingPlugin plugin, RemoteMessage message) {
    }

    public static void e(FlutterFirebaseMessagingPlugin plugin, MethodChannel.Result result, Task task) {
    }

    public static void f(FlutterFirebaseMessagingPlugin plugin, String token) {
    }

    public static void g(FlutterFirebaseMessagingPlugin plugin, TaskCompletionSource taskCompletionSource) {
    }

    public static void i(FlutterFirebaseMessagingPlugin plugin, TaskCompletionSource taskCompletionSource) {
    }

    public static void p(FlutterFirebaseMessagingPlugin plugin, TaskCompletionSource taskCompletionSource) {
    }

    public static void q(FlutterFirebaseMessagingPlugin plugin, TaskCompletionSource taskCompletionSource) {
    }

    public static void h(TaskCompletionSource taskCompletionSource) {
    }

    public static void n(TaskCompletionSource taskCompletionSource) {
    }

    public static void m(FlutterFirebaseMessagingPlugin plugin, Map arguments, TaskCompletionSource taskCompletionSource) {
    }

    public static void o(HashMap permissions, TaskCompletionSource taskCompletionSource, int status) {
    }
}
