/*
 * Forwards each observed value to a static plugin call, and the action code decides what type the
 * value is cast to: 0 treats it as a RemoteMessage, any other code as a String.
 */
package io.flutter.plugins.firebase.messaging;

import androidx.lifecycle.Observer;

import com.google.firebase.messaging.RemoteMessage;

public final class PluginMessageObserver implements Observer {
    public final int action;
    public final FlutterFirebaseMessagingPlugin plugin;

    public PluginMessageObserver(FlutterFirebaseMessagingPlugin flutterFirebaseMessagingPlugin, int action) {
        this.action = action;
        this.plugin = flutterFirebaseMessagingPlugin;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                FlutterFirebaseMessagingPlugin.c(this.plugin, (RemoteMessage) obj);
                return;
            default:
                // A value that is not a String fails here with ClassCastException.
                FlutterFirebaseMessagingPlugin.f(this.plugin, (String) obj);
                return;
        }
    }
}
