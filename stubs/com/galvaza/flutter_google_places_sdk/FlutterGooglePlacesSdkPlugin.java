// Stand-in for the plug-in class of this name: only the members this project calls.
package com.galvaza.flutter_google_places_sdk;

import com.google.android.gms.tasks.Task;
import io.flutter.plugin.common.MethodChannel;

public class FlutterGooglePlacesSdkPlugin {
    public static void a(FlutterGooglePlacesSdkPlugin plugin, MethodChannel.Result result, Task task) {
    }

    public static void e(FlutterGooglePlacesSdkPlugin plugin, MethodChannel.Result result, Task task) {
    }
}
