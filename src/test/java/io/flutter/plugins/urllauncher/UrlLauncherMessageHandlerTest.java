/*
 * Checks that each action 0 to 4 of UrlLauncherMessageHandler reaches its UrlLauncherApi method.
 * It also checks that getHandlerComponentName on an action-0 handler built from args[0] gives back
 * what UrlLauncher.f returns.
 */
package io.flutter.plugins.urllauncher;

import static app.Routing.assertReturns;
import static app.Routing.assertRoutes;
import static org.mockito.Mockito.mock;

import android.content.Intent;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.urllauncher.Messages.UrlLauncherApi;
import org.junit.Test;

public class UrlLauncherMessageHandlerTest {
    @Test
    public void eachActionReachesItsApiCall() {
        var api = mock(UrlLauncherApi.class);
        var reply = mock(BasicMessageChannel.Reply.class);
        String[] calls = {"a", "e", "c", "d", "b"};
        for (int action = 0; action < calls.length; action++) {
            var handler = new UrlLauncherMessageHandler(api, action);
            assertRoutes(() -> handler.onMessage("message", reply), UrlLauncherApi.class, calls[action], api, "message", reply);
        }
    }

    @Test
    public void resolverRoleHandsBackTheComponentOfItsContext() {
        // args[0] goes into the constructor uncast, while args[1] is cast, so it has to be an
        // Intent.
        assertReturns(args -> () -> new UrlLauncherMessageHandler(args[0], 0).getHandlerComponentName((Intent) args[1]), UrlLauncher.class, "f");
    }
}
