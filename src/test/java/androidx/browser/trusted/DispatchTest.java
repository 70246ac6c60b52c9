/*
 * Walks the kinds of the three-argument d and checks that each one, run with two arguments that
 * Routing builds, makes one static call on the class and method listed for it and no other call.
 * Kinds 0 to 17 are listed one by one. Kinds 18 to 26 all call PersistingScopeObserver, so they
 * come from a table of method names.
 */
package androidx.browser.trusted;

import static app.Routing.assertHandsOn;

import androidx.core.content.res.ResourcesCompat$FontCallback;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.window.embedding.ExtensionEmbeddingBackend$SplitListenerWrapper;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend$WindowLayoutChangeCallbackWrapper;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.cache.RemovalListeners;
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;
import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.sentry.android.core.internal.util.SentryFrameMetricsCollector;
import io.sentry.android.ndk.NdkScopeObserver;
import io.sentry.android.replay.ScreenshotRecorder;
import io.sentry.cache.PersistingScopeObserver;
import org.junit.Test;

public class DispatchTest {
    /**
     * Passes the first two arguments that Routing builds for the target method, in that order,
     * followed by the kind. assertHandsOn then requires exactly target.method(args[0], args[1]).
     * The target method must therefore take at least two parameters, or args[1] is out of range.
     */
    private static void check(int kind, Class<?> target, String method) {
        assertHandsOn(args -> new d(args[0], args[1], kind), target, method);
    }

    @Test
    public void eachKindReachesItsCall() {
        check(0, TrustedWebActivityServiceConnectionPool.class, "a");
        check(1, ResourcesCompat$FontCallback.class, "a");
        check(2, DispatchQueue.class, "a");
        check(3, ProfileInstallerInitializer.class, "a");
        check(4, ExtensionEmbeddingBackend$SplitListenerWrapper.class, "a");
        check(5, SidecarWindowBackend$WindowLayoutChangeCallbackWrapper.class, "a");
        // Kinds 6 and 7 reach different methods of the same class, so swapping these two kinds
        // would fail one of the checks.
        check(6, FragmentStrictMode.class, "b");
        check(7, FragmentStrictMode.class, "a");
        check(8, JobInfoSchedulerService.class, "a");
        check(9, RemovalListeners.class, "a");
        check(10, NavigationController.class, "g");
        check(11, ConnectivityBroadcastReceiver.class, "b");
        // Kind 12 holds the name in b and hands it on second.
        assertHandsOn(args -> new d(args[1], args[0], 12), FlutterFirebaseCorePlugin.class, "k");
        check(13, FlutterFirebasePluginRegistry.class, "b");
        check(14, SentryFrameMetricsCollector.class, "a");
        check(15, NdkScopeObserver.class, "d");
        check(16, NdkScopeObserver.class, "a");
        check(17, ScreenshotRecorder.class, "b");
        // Entry i of this table is kind 18 + i, so kind 18 calls f and kind 26 calls n. Inserting
        // a name shifts every later kind.
        String[] observerCalls = {"f", "m", "h", "c", "k", "l", "i", "d", "n"};
        for (int i = 0; i < observerCalls.length; i++) {
            // The loop covers every entry exactly once, so the kinds checked stop at 18 plus the
            // table length minus one.
            check(18 + i, PersistingScopeObserver.class, observerCalls[i]);
        }
    }
}
