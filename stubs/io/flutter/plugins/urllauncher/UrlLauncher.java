// Stand-in for the plug-in class of this name: only the members this project calls.
package io.flutter.plugins.urllauncher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class UrlLauncher {
    public interface IntentResolver {
        String getHandlerComponentName(Intent intent);
    }

    /** The component that the context's PackageManager resolves the intent to, or null. */
    public static String f(Context context, Intent intent) {
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName == null ? null : componentName.flattenToShortString();
    }
}
