/*
 * Static wrappers for SDK extension version queries, historical process exit reasons and clearing
 * a view's insets animation callback.
 */
package app.compat;

import android.app.ActivityManager;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.View;

import java.util.List;

public final class SdkExtensionHelper {
    public static int getSdkExtension30Version() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager, String packageName) {
        // A pid of 0 and a maxNum of 0 ask for records of every process of the package with no
        // count limit.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }

    public static void clearWindowInsetsAnimationCallback(View view) {
        view.setWindowInsetsAnimationCallback(null);
    }

    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }
}
