/*
 * Checks that StatusBarColorListener, built with the plugin and an action number, sends
 * onAnimationUpdate to static a for action 0 and static b for action 1. Both calls pass the plugin
 * followed by the animator.
 */
package app.statusbar;

import static app.Routing.assertRoutes;

import com.sameer.flutterstatusbarcolor.flutterstatusbarcolor.FlutterStatusbarcolorPlugin;
import org.junit.Test;

public class StatusBarColorListenerTest {
    @Test
    public void actionPicksTheAnimationCallback() {
        var plugin = new FlutterStatusbarcolorPlugin();
        // ValueAnimator cannot load off Android, so the animator is null.
        assertRoutes(() -> new StatusBarColorListener(plugin, 0).onAnimationUpdate(null), plugin.getClass(), "a", plugin, null);
        // Action 1 reaches b instead, with the same plugin and the same null animator.
        assertRoutes(() -> new StatusBarColorListener(plugin, 1).onAnimationUpdate(null), plugin.getClass(), "b", plugin, null);
    }
}
