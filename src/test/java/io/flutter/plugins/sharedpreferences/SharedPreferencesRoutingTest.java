/*
 * Maps actions 0 to 8 of SharedPreferencesMessageHandler by array index to the
 * SharedPreferencesApi call each should reach, passing on the api, message and reply. It also
 * checks that InstanceSupplier kinds 0 and 1 give back what SharedPreferencesAsyncApi.Companion.h
 * and Share.b return.
 */
package io.flutter.plugins.sharedpreferences;

import static app.Routing.assertReturns;
import static app.Routing.assertRoutes;
import static org.mockito.Mockito.mock;

import dev.fluttercommunity.plus.share.Share;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.sharedpreferences.Messages.SharedPreferencesApi;
import org.junit.Test;

public class SharedPreferencesRoutingTest {
    @Test
    public void eachActionReachesItsApiCall() {
        var api = mock(SharedPreferencesApi.class);
        var reply = mock(BasicMessageChannel.Reply.class);
        String[] calls = {"g", "e", "h", "d", "b", "i", "c", "a", "f"};
        for (int action = 0; action < calls.length; action++) {
            var handler = new SharedPreferencesMessageHandler(api, action);
            assertRoutes(() -> handler.onMessage("message", reply), SharedPreferencesApi.class, calls[action], api, "message", reply);
        }
    }

    @Test
    public void instanceSupplierHandsBackWhatItsCallReturns() {
        // The factory ignores args; only the bound invoke reference is handed over as the call to
        // run.
        assertReturns(args -> new InstanceSupplier(0)::invoke, SharedPreferencesAsyncApi.Companion.class, "h");
        assertReturns(args -> new InstanceSupplier(1)::invoke, Share.class, "b");
    }
}
