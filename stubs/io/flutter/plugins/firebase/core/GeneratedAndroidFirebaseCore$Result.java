// Stand-in for the plug-in class of this name: only the members this project calls.
package io.flutter.plugins.firebase.core;

public interface GeneratedAndroidFirebaseCore$Result {
}
