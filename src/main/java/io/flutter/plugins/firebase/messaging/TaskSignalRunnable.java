/*
 * Runs one of two static plugin calls on a TaskCompletionSource; an action code fixed at
 * construction chooses between them, with 0 picking the first and every other value the second.
 */
package io.flutter.plugins.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskSignalRunnable implements Runnable {
    public final int action;
    public final TaskCompletionSource taskCompletionSource;

    public TaskSignalRunnable(int action, TaskCompletionSource taskCompletionSource) {
        this.action = action;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                FlutterFirebaseMessagingPlugin.n(this.taskCompletionSource);
                return;
            default:
                FlutterFirebaseMessagingPlugin.h(this.taskCompletionSource);
                return;
        }
    }
}
