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
 * Single-target Runnable: b holds the object for one of fourteen calls, and kind chooses which
 * one. b is cast only in run(), so a wrong pairing of target and kind fails there with
 * ClassCastException, not at construction.
 */
public final class a_2 implements Runnable {
    public final Object b;

    // Selects which target call run() makes.
    public final int a;

    /**
     * kind is not checked. Values 0 to 12 select a named case, and any other value, including a
     * negative one, selects the default.
     */
    public a_2(final Object target, final int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (this.a) {
            // Any kind outside 0 to 12 falls here and expects b to be a File, so an unlisted kind
            // with a non-File target throws when run.
            default:
                BufferCaptureStrategy.d((File) this.b);
                return;
            case 12:
                final Object windowRecorder = this.b;
                WindowRecorder.a((WindowRecorder) windowRecorder);
                return;
            case 11:
                final Object rootViewsSpy = this.b;
                RootViewsSpy$Companion.a((RootViewsSpy) rootViewsSpy);
                return;
            case 10:
                final Object replayIntegration = this.b;
                ReplayIntegration.b((ReplayIntegration) replayIntegration);
                return;
            case 9:
                final Object platformViewsController = this.b;
                PlatformViewsController.c((PlatformViewsController) platformViewsController);
                return;
            case 8:
                final Object receiver = this.b;
                ConnectivityBroadcastReceiver.a((ConnectivityBroadcastReceiver) receiver);
                return;
            case 7:
                final Object anrMonitor = this.b;
                ANRMonitor.a((ANRMonitor) anrMonitor);
                return;
            case 6:
                final Object harvestTimer = this.b;
                HarvestTimer.a((HarvestTimer) harvestTimer);
                return;
            case 5:
                final Object installations = this.b;
                FirebaseInstallations.d((FirebaseInstallations) installations);
                return;
            case 4:
                final Object workInitializer = this.b;
                WorkInitializer.b((WorkInitializer) workInitializer);
                return;
            case 3:
                final Object consumer = this.b;
                ExtensionWindowBackendApi0.a((Consumer) consumer);
                return;
            case 2:
                final Object sessionConsumer = this.b;
                WindowAreaControllerImpl$RearDisplaySessionConsumer.b((WindowAreaControllerImpl$RearDisplaySessionConsumer) sessionConsumer);
                return;
            case 1:
                final Object sessionCallback = this.b;
                WindowAreaControllerImpl.a((WindowAreaSessionCallback) sessionCallback);
                return;
            case 0:
                final Object presentationCallback = this.b;
                WindowAreaControllerImpl.b((WindowAreaPresentationSessionCallback) presentationCallback);
                return;
        }
    }
}
