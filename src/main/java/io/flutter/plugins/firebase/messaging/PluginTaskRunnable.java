/*
 * Binds a plugin instance and a task completion source to an action code, so one Runnable class
 * can run any of four static plugin calls.
 */
package io.flutter.plugins.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PluginTaskRunnable implements Runnable {
    public final int action;
    public final FlutterFirebaseMessagingPlugin plugin;
    /**
     * Passed unchanged to the chosen call, which receives both the plugin and this source.
     */
    public final TaskCompletionSource taskCompletionSource;

    public PluginTaskRunnable(FlutterFirebaseMessagingPlugin flutterFirebaseMessagingPlugin, TaskCompletionSource taskCompletionSource, int action) {
        this.action = action;
        this.plugin = flutterFirebaseMessagingPlugin;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        // Codes 0, 1 and 2 each choose a call; any other code, negative ones included, runs the
        // default call.
        switch (this.action) {
            case 0:
                FlutterFirebaseMessagingPlugin.g(this.plugin, this.taskCompletionSource);
                return;
            case 1:
                FlutterFirebaseMessagingPlugin.q(this.plugin, this.taskCompletionSource);
                return;
            case 2:
                FlutterFirebaseMessagingPlugin.p(this.plugin, this.taskCompletionSource);
                return;
            default:
                FlutterFirebaseMessagingPlugin.i(this.plugin, this.taskCompletionSource);
                return;
        }
    }
}
