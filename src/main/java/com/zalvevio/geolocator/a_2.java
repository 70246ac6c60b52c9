/*
 * Routes one location request's callbacks back to the method call handler. A new position and an
 * error are both forwarded along with the handler, flag array, client, request tag and Flutter
 * result captured at construction.
 */
package com.zalvevio.geolocator;

import android.location.Location;

import com.zalvevio.geolocator.errors.ErrorCallback;
import com.zalvevio.geolocator.errors.ErrorCodes;
import com.zalvevio.geolocator.location.LocationClient;
import com.zalvevio.geolocator.location.PositionChangedCallback;

import io.flutter.plugin.common.MethodChannel;

public final class a_2 implements PositionChangedCallback, ErrorCallback {
    public final MethodChannel.Result result;

    public final LocationClient client;

    /**
     * Only the array reference is stored, so any element change the handler makes is seen by every
     * other holder of the same array.
     */
    public final boolean[] flags;

    public final MethodCallHandlerImpl handler;

    public final String requestTag;

    public a_2(final MethodCallHandlerImpl handler, final boolean[] flags, final LocationClient client, final String requestTag, final MethodChannel.Result result) {
        this.handler = handler;
        this.flags = flags;
        this.client = client;
        this.requestTag = requestTag;
        this.result = result;
    }

    @Override
    public void onError(final ErrorCodes errorCodes) {
        MethodCallHandlerImpl.c(this.handler, this.flags, this.client, this.requestTag, this.result, errorCodes);
    }

    @Override
    public void onPositionChanged(final Location location) {
        MethodCallHandlerImpl.b(this.handler, this.flags, this.client, this.requestTag, this.result, location);
    }
}
