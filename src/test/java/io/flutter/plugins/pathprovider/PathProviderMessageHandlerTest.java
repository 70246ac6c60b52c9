/*
 * Builds a PathProviderMessageHandler for each action 0 to 6 and checks that onMessage reaches the
 * PathProviderApi method at that index, passing on the api, the message and the reply.
 */
package io.flutter.plugins.pathprovider;

import static app.Routing.assertRoutes;
import static org.mockito.Mockito.mock;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.pathprovider.Messages.PathProviderApi;
import org.junit.Test;

public class PathProviderMessageHandlerTest {
    @Test
    public void eachActionReachesItsApiCall() {
        var api = mock(PathProviderApi.class);
        var reply = mock(BasicMessageChannel.Reply.class);
        // The array index is the action value, so reordering the array changes which call each
        // action is expected to reach.
        String[] calls = {"e", "b", "g", "a", "d", "f", "c"};
        for (int action = 0; action < calls.length; action++) {
            var handler = new PathProviderMessageHandler(api, action);
            assertRoutes(() -> handler.onMessage("message", reply), PathProviderApi.class, calls[action], api, "message", reply);
        }
    }
}
