// Stand-in for the plug-in class of this name: only the members this project calls.
package com.zalvevio.geolocator;

import android.location.Location;
import com.zalvevio.geolocator.errors.ErrorCodes;
import com.zalvevio.geolocator.location.LocationClient;
import com.zalvevio.geolocator.permission.LocationPermission;
import io.flutter.plugin.common.MethodChannel;

/**
 * Every static method here has an empty body, so in this stub none answers the Result it is given.
 */
public class MethodCallHandlerImpl {
    public static void a(MethodChannel.Result result, Location location) {
    }

    public static void b(MethodCallHandlerImpl handler, boolean[] flags, LocationClient client, String requestTag, MethodChannel.Result result, Location location) {
    }

    public static void c(MethodCallHandlerImpl handler, boolean[] flags, LocationClient client, String requestTag, MethodChannel.Result result, ErrorCodes errorCodes) {
    }

    public static void d(MethodChannel.Result result, LocationPermission permission) {
    }

    public static void e(MethodChannel.Result result, ErrorCodes errorCodes) {
    }

    public static void f(MethodChannel.Result result, ErrorCodes errorCodes) {
    }

    public static void g(MethodChannel.Result result, ErrorCodes errorCodes) {
    }
}
