/*
 * Checks that each constructor form of a_2 and b, given the arguments Routing builds for the
 * target method, makes that one static call. The last argument of b, 0 or 1, picks
 * ProfileInstaller.a or ProfileInstaller.b.
 */
package androidx.profileinstaller;

import static app.Routing.assertHandsOn;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigator$Extras;
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;
import org.junit.Test;

public class DispatchTest {
    @Test
    public void eachConstructorAndKindReachesItsCall() {
        assertHandsOn(args -> new a_2((DeviceProfileWriter) args[0], (int) args[1], args[2]), DeviceProfileWriter.class, "a");
        // Here the int comes first, so the casts follow the parameter order of
        // NavigationController.c rather than that of the other constructor form.
        assertHandsOn(args -> new a_2((int) args[0], (NavOptions) args[1], (Navigator$Extras) args[2]), NavigationController.class, "c");
        assertHandsOn(args -> new b((ProfileInstaller$DiagnosticsCallback) args[0], (int) args[1], args[2], 0), ProfileInstaller.class, "a");
        assertHandsOn(args -> new b((ProfileInstaller$DiagnosticsCallback) args[0], (int) args[1], args[2], 1), ProfileInstaller.class, "b");
    }
}
