/*
 * Checks that each messaging runnable and callback reaches its FlutterFirebaseMessagingPlugin
 * method. It covers two runnable types for kinds 0 to 3, a signalling runnable for kinds 0 and 1,
 * an observer for messages and tokens, and the permission callbacks in two constructor forms.
 * Runnables go to assertRoutes directly; the other callbacks are wrapped in lambdas that fire
 * them.
 */
package io.flutter.plugins.firebase.messaging;

import static app.Routing.assertRoutes;
import static org.mockito.Mockito.mock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.RemoteMessage;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import org.junit.Test;

public class MessagingRoutingTest {
    private static final Class<?> PLUGIN = FlutterFirebaseMessagingPlugin.class;

    @Test
    public void eachKindAndRoleReachesItsPluginCall() {
        var plugin = new FlutterFirebaseMessagingPlugin();
        var map = new HashMap<>();
        var source = new TaskCompletionSource();
        String[] mapCalls = {"d", "l", "b", "a"};
        String[] pluginCalls = {"g", "q", "p", "i"};
        // The kind indexes both name arrays, so each kind is tried on both runnable types with the
        // same map, plugin and task source.
        for (int kind = 0; kind < 4; kind++) {
            assertRoutes(new MessagingTaskRunnable(map, source, kind), PLUGIN, mapCalls[kind], map, source);
            assertRoutes(new PluginTaskRunnable(plugin, source, kind), PLUGIN, pluginCalls[kind], plugin, source);
        }
        assertRoutes(new TaskSignalRunnable(0, source), PLUGIN, "n", source);
        assertRoutes(new TaskSignalRunnable(1, source), PLUGIN, "h", source);
        var message = new RemoteMessage();
        assertRoutes(() -> new PluginMessageObserver(plugin, 0).onChanged(message), PLUGIN, "c", plugin, message);
        assertRoutes(() -> new PluginMessageObserver(plugin, 1).onChanged("token"), PLUGIN, "f", plugin, "token");
        var result = mock(MethodChannel.Result.class);
        var task = new Task();
        assertRoutes(() -> new PermissionTaskCallbacks(plugin, result).onComplete(task), PLUGIN, "e", plugin, result, task);
        // The same callbacks type, built from the map and the source instead of the plugin and
        // result, is expected to pass those two plus the success value.
        assertRoutes(() -> new PermissionTaskCallbacks(map, source).onSuccess(1), PLUGIN, "o", map, source, 1);
    }
}
