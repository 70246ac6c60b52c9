package androidx.window.area;

import androidx.core.util.Consumer;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.firebase.installations.FirebaseInstallations;
import com.newrelic.agent.android.harvest.HarvestTimer;
import com.newrelic.agent.android.ndk.ANRMonitor;

import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver;

import io.flutter.plugin.platform.PlatformViewsController;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.android.replay.RootViewsSpy;
import io.sentry.android.replay.RootViewsSpy$Companion;
import io.sentry.android.replay.WindowRecorder;
import io.sentry.android.replay.capture.BufferCaptureStrategy;

import java.io.File;

/**
 * Single-target Runnable: target holds the object for one of fourteen calls, and kind chooses which
 * one. target is cast only in run(), so a wrong pairing of target and kind fails there with
 * ClassCastException, not at construction.
 */
public final class a_2 implements Runnable {
    public final Object target;

    // Selects which target call run() makes.
    public final int kind;

    /**
     * kind is not checked. Values 0 to 12 select a named case, and any other value, including a
     * negative one, selects the default.
     */
    public a_2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Any kind outside 0 to 12 falls here and expects target to be a File, so an unlisted
            // kind with a non-File target throws when run.
            default:
                BufferCaptureStrategy.d((File) this.target);
                return;
            case 12:
                WindowRecorder.a((WindowRecorder) this.target);
                return;
            case 11:
                RootViewsSpy$Companion.a((RootViewsSpy) this.target);
                return;
            case 10:
                ReplayIntegration.b((ReplayIntegration) this.target);
                return;
            case 9:
                PlatformViewsController.c((PlatformViewsController) this.target);
                return;
            case 8:
                ConnectivityBroadcastReceiver.a((ConnectivityBroadcastReceiver) this.target);
                return;
            case 7:
                ANRMonitor.a((ANRMonitor) this.target);
                return;
            case 6:
                HarvestTimer.a((HarvestTimer) this.target);
                return;
            case 5:
                FirebaseInstallations.d((FirebaseInstallations) this.target);
                return;
            case 4:
                WorkInitializer.b((WorkInitializer) this.target);
                return;
            case 3:
                ExtensionWindowBackendApi0.a((Consumer) this.target);
                return;
            case 2:
                WindowAreaControllerImpl$RearDisplaySessionConsumer.b((WindowAreaControllerImpl$RearDisplaySessionConsumer) this.target);
                return;
            case 1:
                WindowAreaControllerImpl.a((WindowAreaSessionCallback) this.target);
                return;
            case 0:
                WindowAreaControllerImpl.b((WindowAreaPresentationSessionCallback) this.target);
                return;
        }
    }
}
