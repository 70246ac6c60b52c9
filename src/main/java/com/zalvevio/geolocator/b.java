/*
 * Adapts one Flutter MethodChannel result to three geolocator callback interfaces, forwarding
 * permission results, positions and errors to MethodCallHandlerImpl static methods. Only error
 * handling depends on kind, and the other two callbacks each go to a single fixed handler.
 */
package com.zalvevio.geolocator;

import android.location.Location;

import com.zalvevio.geolocator.errors.ErrorCallback;
import com.zalvevio.geolocator.errors.ErrorCodes;
import com.zalvevio.geolocator.location.PositionChangedCallback;
import com.zalvevio.geolocator.permission.LocationPermission;
import com.zalvevio.geolocator.permission.PermissionResultCallback;

import io.flutter.plugin.common.MethodChannel;

public final class b implements PermissionResultCallback, PositionChangedCallback, ErrorCallback {
    public final MethodChannel.Result result;

    // Selects which error handler onError forwards to.
    public final int kind;

    public b(final MethodChannel.Result result, final int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void onError(final ErrorCodes errorCodes) {
        // Kind 0 goes to e and kind 2 goes to f. Kind 1 and every other value fall to the default
        // and reach g.
        switch (this.kind) {
            default:
                MethodCallHandlerImpl.g(this.result, errorCodes);
                break;
            case 2:
                MethodCallHandlerImpl.f(this.result, errorCodes);
                break;
            case 0:
                MethodCallHandlerImpl.e(this.result, errorCodes);
                break;
        }
    }

    @Override
    public void onPositionChanged(final Location location) {
        // Ignores kind, so every instance reports positions through the same handler.
        MethodCallHandlerImpl.a(this.result, location);
    }

    @Override
    public void onResult(final LocationPermission locationPermission) {
        MethodCallHandlerImpl.d(this.result, locationPermission);
    }
}
