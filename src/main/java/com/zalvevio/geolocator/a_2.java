package com.zalvevio.geolocator;

import android.location.Location;

import com.zalvevio.geolocator.errors.ErrorCallback;
import com.zalvevio.geolocator.errors.ErrorCodes;
import com.zalvevio.geolocator.location.LocationClient;
import com.zalvevio.geolocator.location.PositionChangedCallback;

import io.flutter.plugin.common.MethodChannel;

/**
 * Captures one request's state so that both the error callback and the position callback reach
 * MethodCallHandlerImpl with the same five values. The flags array is shared by reference, so a
 * change made through either callback is visible to the other.
 */
public final class a_2 implements PositionChangedCallback, ErrorCallback {
    public final MethodChannel.Result e;

    public final LocationClient c;

    public final boolean[] b;

    public final MethodCallHandlerImpl a;

    public final String d;

    public a_2(final MethodCallHandlerImpl handler, final boolean[] flags, final LocationClient client, final String requestTag, final MethodChannel.Result result) {
        this.a = handler;
        this.b = flags;
        this.c = client;
        this.d = requestTag;
        this.e = result;
    }

    @Override
    public void onError(final ErrorCodes errorCodes) {
        MethodCallHandlerImpl.c(this.a, this.b, this.c, this.d, this.e, errorCodes);
    }

    @Override
    public void onPositionChanged(final Location location) {
        MethodCallHandlerImpl.b(this.a, this.b, this.c, this.d, this.e, location);
    }
}
