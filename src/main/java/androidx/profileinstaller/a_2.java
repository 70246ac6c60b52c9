package androidx.profileinstaller;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigator$Extras;

import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;

/**
 * One Runnable shape serves two unrelated calls. The constructor that is used fixes the kind, so
 * fields target and payload hold different types for each kind.
 */
public final class a_2 implements Runnable {
    public final Object target;

    public final int intArg;

    public final Object payload;

    // Selects which call run() makes: 0 for the profile writer, 1 for navigation.
    public final int kind;

    public a_2(final DeviceProfileWriter target, final int intArg, final Object payload) {
        this.kind = 0;
        this.target = target;
        this.intArg = intArg;
        this.payload = payload;
    }

    public a_2(final int intArg, final NavOptions target, final Navigator$Extras payload) {
        this.kind = 1;
        this.intArg = intArg;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Every kind other than 0 lands here, so these casts only hold for objects built by
            // the navigation constructor.
            default:
                NavigationController.c(this.intArg, (NavOptions) this.target, (Navigator$Extras) this.payload);
                return;
            case 0:
                DeviceProfileWriter.a((DeviceProfileWriter) this.target, this.intArg, this.payload);
                break;
        }
    }
}
