/*
 * Keeps one process-wide list of activity result listeners and passes each result to them in
 * registration order, stopping at the first that reports it handled the result.
 */
package io.flutter.plugins.webviewflutter;

import android.content.Intent;

import io.flutter.plugin.common.PluginRegistry;

import java.util.ArrayList;
import java.util.List;

class WebViewActivityResultListener implements PluginRegistry.ActivityResultListener {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static volatile WebViewActivityResultListener sSoleInstance = new WebViewActivityResultListener();
    private List<PluginRegistry.ActivityResultListener> activityResultListeners;

    public static WebViewActivityResultListener getInstance() {
        return sSoleInstance;
    }

    private WebViewActivityResultListener() {
        this.activityResultListeners = new ArrayList<>();
    }

    public void addActivityResultListener(PluginRegistry.ActivityResultListener activityResultListener) {
        this.activityResultListeners.add(activityResultListener);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        for (PluginRegistry.ActivityResultListener listener : this.activityResultListeners) {
            if (listener.onActivityResult(requestCode, resultCode, data)) {
                // The loop stops at the first listener that returns true, but this dispatcher
                // returns false either way.
                return false;
            }
        }
        return false;
    }

    void onDestroy() {
        this.activityResultListeners.clear();
    }
}
