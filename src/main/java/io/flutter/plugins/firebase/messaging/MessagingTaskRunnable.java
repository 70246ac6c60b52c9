/*
 * Packs a map, a task completion source and an action code into one Runnable, so a single class
 * can stand in for four different static calls on FlutterFirebaseMessagingPlugin, each given the
 * same map and source when the runnable runs.
 */
package io.flutter.plugins.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class MessagingTaskRunnable implements Runnable {
    /**
     * Selects the call that run makes: 0, 1 and 2 each pick their own call, and every other value,
     * negative ones included, falls through to the default.
     */
    public final int action;
    public final Map map;
    public final TaskCompletionSource taskCompletionSource;

    public MessagingTaskRunnable(Map map, TaskCompletionSource taskCompletionSource, int action) {
        this.action = action;
        this.map = map;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                FlutterFirebaseMessagingPlugin.d(this.map, this.taskCompletionSource);
                return;
            case 1:
                FlutterFirebaseMessagingPlugin.l(this.map, this.taskCompletionSource);
                return;
            case 2:
                FlutterFirebaseMessagingPlugin.b(this.map, this.taskCompletionSource);
                return;
            default:
                FlutterFirebaseMessagingPlugin.a(this.map, this.taskCompletionSource);
                return;
        }
    }
}
