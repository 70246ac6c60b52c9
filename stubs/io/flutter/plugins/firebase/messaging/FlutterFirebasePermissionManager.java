// Stand-in for the plug-in class of this name: only the members this project calls.
package io.flutter.plugins.firebase.messaging;

public class FlutterFirebasePermissionManager {
    public interface RequestPermissionsSuccessCallback {
        void onSuccess(int result);
    }
}
