/*
 * Checks that a_2, built from one object and a kind, makes the one static call listed for that
 * kind. The object passed in is the first argument that Routing built for that call.
 */
package androidx.window.area;

import static app.Routing.assertHandsOn;

import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.firebase.installations.FirebaseInstallations;
import com.newrelic.agent.android.harvest.HarvestTimer;
import com.newrelic.agent.android.ndk.ANRMonitor;
import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver;
import io.flutter.plugin.platform.PlatformViewsController;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.android.replay.RootViewsSpy$Companion;
import io.sentry.android.replay.WindowRecorder;
import io.sentry.android.replay.capture.BufferCaptureStrategy;
import org.junit.Test;

public class DispatchTest {
    @Test
    public void eachKindReachesItsCall() {
        // Row i of this table is kind i, so the row order carries the kinds: kind 0 calls
        // WindowAreaControllerImpl.b and kind 13 calls BufferCaptureStrategy.d. Reordering the
        // rows changes which kind each call is checked against.
        Object[][] calls = {{WindowAreaControllerImpl.class, "b"}, {WindowAreaControllerImpl.class, "a"},
            {WindowAreaControllerImpl$RearDisplaySessionConsumer.class, "b"}, {ExtensionWindowBackendApi0.class, "a"},
            {WorkInitializer.class, "b"}, {FirebaseInstallations.class, "d"}, {HarvestTimer.class, "a"},
            {ANRMonitor.class, "a"}, {ConnectivityBroadcastReceiver.class, "a"}, {PlatformViewsController.class, "c"},
            {ReplayIntegration.class, "b"}, {RootViewsSpy$Companion.class, "a"}, {WindowRecorder.class, "a"},
            {BufferCaptureStrategy.class, "d"}};
        for (int i = 0; i < calls.length; i++) {
            // The lambda can only capture an effectively final local, and i keeps changing, so the
            // index is copied into kind for each pass.
            int kind = i;
            assertHandsOn(args -> new a_2(args[0], kind), (Class<?>) calls[i][0], (String) calls[i][1]);
        }
    }
}
