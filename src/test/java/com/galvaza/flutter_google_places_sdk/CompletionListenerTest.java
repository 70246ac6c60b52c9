/*
 * Checks that c, given the plugin and a result in either order, sends onComplete to a different
 * static method of FlutterGooglePlacesSdkPlugin. In both cases the call passes the plugin, the
 * result and the task, in that order.
 */
package com.galvaza.flutter_google_places_sdk;

import static app.Routing.assertRoutes;
import static org.mockito.Mockito.mock;

import com.google.android.gms.tasks.Task;
import io.flutter.plugin.common.MethodChannel;
import org.junit.Test;

public class CompletionListenerTest {
    @Test
    public void constructorOrderPicksTheHandler() {
        var plugin = new FlutterGooglePlacesSdkPlugin();
        var result = mock(MethodChannel.Result.class);
        var task = new Task();
        assertRoutes(() -> new c(plugin, result).onComplete(task), FlutterGooglePlacesSdkPlugin.class, "e", plugin, result, task);
        // Swapping the constructor arguments moves the call from e to a, yet the verified
        // arguments still put the plugin first.
        assertRoutes(() -> new c(result, plugin).onComplete(task), FlutterGooglePlacesSdkPlugin.class, "a", plugin, result, task);
    }
}
