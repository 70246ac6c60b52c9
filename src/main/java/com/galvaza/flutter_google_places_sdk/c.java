package com.galvaza.flutter_google_places_sdk;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.flutter.plugin.common.MethodChannel;

public final class c implements OnCompleteListener {
    public final FlutterGooglePlacesSdkPlugin c;

    public final MethodChannel.Result b;

    // Selects which plugin handler onComplete forwards to.
    public final int a;

    /**
     * The two constructors differ only in parameter order, and that order alone sets kind: plugin
     * first gives 0, result first gives 1.
     */
    public c(final FlutterGooglePlacesSdkPlugin plugin, final MethodChannel.Result result) {
        this.a = 0;
        this.c = plugin;
        this.b = result;
    }

    public c(final MethodChannel.Result result, final FlutterGooglePlacesSdkPlugin plugin) {
        this.a = 1;
        this.b = result;
        this.c = plugin;
    }

    /**
     * Kind 0 forwards to e and every other kind to a. Both receive the same plugin, result and
     * completed task.
     */
    @Override
    public final void onComplete(final Task task) {
        switch (this.a) {
            default:
                FlutterGooglePlacesSdkPlugin.a(this.c, this.b, task);
                break;
            case 0:
                FlutterGooglePlacesSdkPlugin.e(this.c, this.b, task);
                break;
        }
    }
}
