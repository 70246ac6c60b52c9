/*
 * Static references that the webview classes read directly; activity and context must be assigned
 * before InAppWebViewChromeClient is built or used.
 */
package io.flutter.plugins.webviewflutter;

import android.app.Activity;
import android.content.Context;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.PluginRegistry;

class Shared {
    static Activity activity;
    static ActivityPluginBinding activityPluginBinding;
    static Context context;
    static PluginRegistry.ActivityResultListener chromeClient;
}
