// Stand-in for the plug-in class of this name: only the members this project calls.
package com.zalvevio.geolocator;

import android.location.Location;
import com.zalvevio.geolocator.errors.ErrorCodes;
import io.flutter.plugin.common.EventChannel$EventSink;

public class StreamHandlerImpl {
    public static void a(EventChannel$EventSink sink, ErrorCodes errorCodes) {
    }

    public static void b(EventChannel$EventSink sink, Location location) {
    }
}
