/*
 * Serves as two unrelated callbacks whose untyped fields mean different things depending on which
 * one fires. As a task completion listener it treats target as the plugin and result as a
 * MethodChannel.Result. As a permission success callback it treats them as a HashMap and a
 * TaskCompletionSource.
 */
package io.flutter.plugins.firebase.messaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

public final class PermissionTaskCallbacks implements FlutterFirebasePermissionManager.RequestPermissionsSuccessCallback, OnCompleteListener {
    /**
     * Cast only at call time, so a wrong type given to the constructor fails with
     * ClassCastException when the callback runs.
     */
    public final Object target;
    public final Object result;

    public PermissionTaskCallbacks(Object target, Object result) {
        this.target = target;
        this.result = result;
    }

    @Override
    public void onComplete(Task task) {
        FlutterFirebaseMessagingPlugin.e((FlutterFirebaseMessagingPlugin) this.target, (MethodChannel.Result) this.result, task);
    }

    @Override
    public void onSuccess(int i) {
        FlutterFirebaseMessagingPlugin.o((HashMap) this.target, (TaskCompletionSource) this.result, i);
    }
}
