/*
 * Forwards each ValueAnimator frame to one of two static FlutterStatusbarcolorPlugin methods,
 * passing the stored plugin and the animator, with an integer fixed at construction choosing the
 * method.
 */
package app.statusbar;

import android.animation.ValueAnimator;

import com.sameer.flutterstatusbarcolor.flutterstatusbarcolor.FlutterStatusbarcolorPlugin;

public final class StatusBarColorListener implements ValueAnimator.AnimatorUpdateListener
{
    /**
     * Only 0 selects the first method; any other value, negatives included, takes the default
     * branch.
     */
    public final int action;
    public final FlutterStatusbarcolorPlugin plugin;

    public StatusBarColorListener(final FlutterStatusbarcolorPlugin plugin, final int action) {
        this.action = action;
        this.plugin = plugin;
    }

    // Selects which plugin animation callback to run by action index.
    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        switch (this.action) {
            case 0: {
                FlutterStatusbarcolorPlugin.a(this.plugin, valueAnimator);
                break;
            }
            default: {
                FlutterStatusbarcolorPlugin.b(this.plugin, valueAnimator);
                break;
            }
        }
    }
}
