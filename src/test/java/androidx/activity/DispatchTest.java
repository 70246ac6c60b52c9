/*
 * Checks that d, built from one object and a kind number, makes the call that kind expects: one
 * static call checked through Routing for kinds 0, 2 and 3, and invalidateMenu on the activity for
 * kind 1.
 */
package androidx.activity;

import static app.Routing.assertHandsOn;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import org.junit.Test;

public class DispatchTest {
    @Test
    public void eachKindReachesItsCall() {
        assertHandsOn(args -> new d(args[0], 0), ComponentActivity$ReportFullyDrawnExecutorApi16Impl.class, "a");
        var activity = mock(ComponentActivity.class);
        // Kind 1 calls an instance method rather than a static one, so a plain Mockito verify on a
        // mocked activity takes the place of assertHandsOn here.
        new d(activity, 1).run();
        verify(activity).invalidateMenu();
        assertHandsOn(args -> new d(args[0], 2), ComponentDialog.class, "a");
        assertHandsOn(args -> new d(args[0], 3), FullyDrawnReporter.class, "a");
    }
}
