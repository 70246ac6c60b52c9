/*
 * Forwards a completed Task to one of two plugin static handlers, along with the plugin and the
 * Flutter MethodChannel result captured at construction. Which handler runs depends only on which
 * constructor built the object.
 */
package com.galvaza.flutter_google_places_sdk;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.flutter.plugin.common.MethodChannel;

public final class c implements OnCompleteListener {
    public final FlutterGooglePlacesSdkPlugin plugin;

    public final MethodChannel.Result result;

    // Selects which plugin handler onComplete forwards to.
    public final int kind;

    public c(final FlutterGooglePlacesSdkPlugin plugin, final MethodChannel.Result result) {
        this.kind = 0;
        this.plugin = plugin;
        this.result = result;
    }

    /**
     * Both constructors take the same two values, so the swapped parameter order is what sets kind
     * 1. Callers must choose the constructor by the handler they want.
     */
    public c(final MethodChannel.Result result, final FlutterGooglePlacesSdkPlugin plugin) {
        this.kind = 1;
        this.result = result;
        this.plugin = plugin;
    }

    @Override
    public final void onComplete(final Task task) {
        switch (this.kind) {
            default:
                FlutterGooglePlacesSdkPlugin.a(this.plugin, this.result, task);
                break;
            case 0:
                FlutterGooglePlacesSdkPlugin.e(this.plugin, this.result, task);
                break;
        }
    }
}
