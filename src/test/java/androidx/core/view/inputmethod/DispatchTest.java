/*
 * Checks that a_2, built from one object and a kind number, sends each method it is called through
 * to one static call. assertHandsOn covers calls whose result is not checked, and assertReturns
 * covers calls whose result must come back unchanged. Kind 0 appears with many different methods,
 * so the method called and the kind together pick the target. Kinds 2 and 3 call instance methods,
 * so they are checked with Mockito stubs instead of Routing.
 */
package androidx.core.view.inputmethod;

import static app.Routing.assertHandsOn;
import static app.Routing.assertReturns;
import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import androidx.navigation.ui.NavigationUI;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.gms.tasks.Task;
import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.util.ViewUtils;
import io.sentry.Hint;
import io.sentry.IScope;
import io.sentry.PropagationContext;
import io.sentry.SentryReplayEvent;
import io.sentry.android.core.internal.gestures.SentryGestureListener;
import io.sentry.android.replay.capture.BufferCaptureStrategy;
import io.sentry.android.replay.capture.SessionCaptureStrategy;
import io.sentry.flutter.SentryFlutter;
import io.sentry.util.HintUtils;
import io.sentry.util.TracingUtils;
import kotlinx.coroutines.tasks.TasksKt;
import org.junit.Test;

public class DispatchTest {
    @Test
    public void everyInterfaceAndKindReachesItsCall() {
        // The call is wrapped in a Runnable because it needs arguments. Each of args[1] onward is
        // cast to the parameter type of the method being called.
        assertHandsOn(args -> () -> new a_2(args[0], 0).accept((PropagationContext) args[1]), TracingUtils.class, "c");
        // assertReturns stubs SentryFlutter.a to return a value built for its return type, and
        // requires execute to hand back that same object.
        assertReturns(args -> () -> new a_2(args[0], 0).execute((SentryReplayEvent) args[1], (Hint) args[2]), SentryFlutter.class, "a");
        // The casts follow the parameter order of InputConnectionCompat.a, so args[2] is the int 1
        // that Routing builds for an int parameter.
        assertReturns(args -> () -> new a_2(args[0], 0).onCommitContent((InputContentInfoCompat) args[1], (int) args[2], (Bundle) args[3]),
                InputConnectionCompat.class, "a");
        assertReturns(args -> () -> new a_2(args[0], 0).onNavigationItemSelected((MenuItem) args[1]), NavigationUI.class, "a");
        assertReturns(args -> () -> new a_2(args[0], 0).run((View) args[1]), ViewUtils.class, "b");
        // Kinds 6 and 7 and kind 0 of onComplete reach three different classes. Kind 0 here goes
        // to TasksKt, while kind 0 of accept goes to TracingUtils.
        assertHandsOn(args -> () -> new a_2(args[0], 6).onComplete((Task) args[1]), FlutterFirebaseAnalyticsPlugin.class, "d");
        assertHandsOn(args -> () -> new a_2(args[0], 7).onComplete((Task) args[1]), FlutterFirebaseCorePlugin.class, "n");
        assertHandsOn(args -> () -> new a_2(args[0], 0).onComplete((Task) args[1]), TasksKt.class, "a");
        // Kinds 8 and 9 and kind 0 of run with a scope reach SentryGestureListener.c,
        // BufferCaptureStrategy.b and SessionCaptureStrategy.c respectively.
        assertHandsOn(args -> () -> new a_2(args[0], 8).run((IScope) args[1]), SentryGestureListener.class, "c");
        assertHandsOn(args -> () -> new a_2(args[0], 9).run((IScope) args[1]), BufferCaptureStrategy.class, "b");
        assertHandsOn(args -> () -> new a_2(args[0], 0).run((IScope) args[1]), SessionCaptureStrategy.class, "c");
        // Kinds 12 and 0 of the two-argument accept reach HintUtils.a and HintUtils.b, so only the
        // kind tells these two calls apart.
        assertHandsOn(args -> () -> new a_2(args[0], 12).accept(args[1], (Class<?>) args[2]), HintUtils.class, "a");
        assertHandsOn(args -> () -> new a_2(args[0], 0).accept(args[1], (Class<?>) args[2]), HintUtils.class, "b");
        var store = mock(EventStore.class);
        // Kind 2 of execute with no arguments must return whatever the store's cleanUp gives, here
        // the stubbed 5.
        when(store.cleanUp()).thenReturn(5);
        assertEquals(5, new a_2(store, 2).execute());
        var metrics = mock(ClientHealthMetricsStore.class);
        // Kind 3 must pass loadClientMetrics's result through unchanged, which the stubbed string
        // shows.
        when(metrics.loadClientMetrics()).thenReturn("metrics");
        assertEquals("metrics", new a_2(metrics, 3).execute());
        // The stub answers only for the exact arguments Routing built. A dispatch that passes
        // anything else gets Mockito's default instead, and assertSame fails.
        assertReturns(args -> () -> new a_2(args[0], 4).execute(), Uploader.class, "c");
        assertReturns(args -> () -> new a_2(args[0], 0).execute(), WorkInitializer.class, "a");
    }
}
