/*
 * Does for permission results what the activity result dispatcher does for activity results: a
 * single eagerly built instance holds the registered listeners and forwards each result to them in
 * the order they were added.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.PluginRegistry;

import java.util.ArrayList;
import java.util.List;

class WebViewRequestPermissionsResultListener implements PluginRegistry.RequestPermissionsResultListener {
    private static volatile WebViewRequestPermissionsResultListener sSoleInstance = new WebViewRequestPermissionsResultListener();
    private List<PluginRegistry.RequestPermissionsResultListener> requestPermissionsResultListeners;

    public static WebViewRequestPermissionsResultListener getInstance() {
        return sSoleInstance;
    }

    private WebViewRequestPermissionsResultListener() {
        this.requestPermissionsResultListeners = new ArrayList<>();
    }

    /**
     * Duplicates are not checked, so an object added twice receives each result twice unless its
     * first call returns true.
     */
    public void addRequestPermissionsResultListener(PluginRegistry.RequestPermissionsResultListener requestPermissionsResultListener) {
        this.requestPermissionsResultListeners.add(requestPermissionsResultListener);
    }

    void onDestroy() {
        // Clearing drops every registered client, so results that arrive afterwards reach no one
        // until new instances register.
        this.requestPermissionsResultListeners.clear();
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (PluginRegistry.RequestPermissionsResultListener listener : this.requestPermissionsResultListeners) {
            if (listener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
                return false;
            }
        }
        return false;
    }
}
