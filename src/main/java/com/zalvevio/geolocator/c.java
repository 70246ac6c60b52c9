/*
 * Passes location updates and errors to a Flutter event sink through either StreamHandlerImpl or
 * GeolocatorLocationService, and kind chooses which one.
 */
package com.zalvevio.geolocator;

import android.location.Location;

import com.zalvevio.geolocator.errors.ErrorCallback;
import com.zalvevio.geolocator.errors.ErrorCodes;
import com.zalvevio.geolocator.location.PositionChangedCallback;

import io.flutter.plugin.common.EventChannel$EventSink;

public final class c implements PositionChangedCallback, ErrorCallback {
    public final EventChannel$EventSink sink;

    // Selects whether the stream handler or the location service receives the events.
    public final int kind;

    public c(final EventChannel$EventSink sink, final int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public void onError(final ErrorCodes errorCodes) {
        // Errors go to StreamHandlerImpl only for kind 1, while positions go there only for kind
        // 0. So kind 0 sends positions to StreamHandlerImpl and errors to
        // GeolocatorLocationService, and kind 1 does the reverse.
        switch (this.kind) {
            default:
                GeolocatorLocationService.a(this.sink, errorCodes);
                break;
            case 1:
                StreamHandlerImpl.a(this.sink, errorCodes);
                break;
        }
    }

    @Override
    public void onPositionChanged(final Location location) {
        // Any kind other than 0, including 1, sends positions to GeolocatorLocationService.
        switch (this.kind) {
            default:
                GeolocatorLocationService.b(this.sink, location);
                break;
            case 0:
                StreamHandlerImpl.b(this.sink, location);
                break;
        }
    }
}
