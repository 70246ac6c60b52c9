package androidx.profileinstaller;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigator$Extras;

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;

/**
 * One Runnable shape serves two unrelated calls. The constructor that is used fixes the kind, so
 * fields c and d hold different types for each kind.
 */
public final class a_2 implements Runnable {
    public final Object c;

    public final int b;

    public final Object d;

    // Selects which call run() makes: 0 for the profile writer, 1 for navigation.
    public final int a;

    public a_2(final DeviceProfileWriter target, final int intArg, final Object payload) {
        this.a = 0;
        this.c = target;
        this.b = intArg;
        this.d = payload;
    }

    public a_2(final int intArg, final NavOptions target, final Navigator$Extras payload) {
        this.a = 1;
        this.b = intArg;
        this.c = target;
        this.d = payload;
    }

    @Override
    public final void run() {
        switch (this.a) {
            // Every kind other than 0 lands here, so these casts only hold for objects built by
            // the navigation constructor.
            default:
                NavigationController.c(this.b, (NavOptions) this.c, (Navigator$Extras) this.d);
                return;
            case 0:
                DeviceProfileWriter.a((DeviceProfileWriter) this.c, this.b, this.d);
                break;
        }
    }
}
