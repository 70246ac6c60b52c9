/*
 * Checks where the geolocator callbacks are routed; each assertRoutes call names the handler
 * class, the method and the argument list expected. It covers a_2 with its five captured values, b
 * for kinds 0 to 2 on onError, and b kind 0 on position and permission results. It also covers c
 * kinds 0 and 1, whose position and error callbacks go to StreamHandlerImpl and
 * GeolocatorLocationService in crossed pairs.
 */
package com.zalvevio.geolocator;

import static app.Routing.assertRoutes;
import static org.mockito.Mockito.mock;

import android.location.Location;
import com.zalvevio.geolocator.errors.ErrorCodes;
import com.zalvevio.geolocator.location.LocationClient;
import com.zalvevio.geolocator.permission.LocationPermission;
import io.flutter.plugin.common.EventChannel$EventSink;
import io.flutter.plugin.common.MethodChannel;
import org.junit.Test;

public class GeolocatorCallbacksTest {
    @Test
    public void eachCallbackAndKindReachesItsCall() {
        Class<?> handler = MethodCallHandlerImpl.class;
        var impl = new MethodCallHandlerImpl();
        var flags = new boolean[1];
        var client = mock(LocationClient.class);
        var result = mock(MethodChannel.Result.class);
        var location = mock(Location.class);
        var error = ErrorCodes.locationServicesDisabled;
        // One a_2 serves both callbacks, so both expected argument lists begin with the same five
        // captured values.
        var request = new a_2(impl, flags, client, "tag", result);
        assertRoutes(() -> request.onError(error), handler, "c", impl, flags, client, "tag", result, error);
        assertRoutes(() -> request.onPositionChanged(location), handler, "b", impl, flags, client, "tag", result, location);
        String[] errorCalls = {"e", "g", "f"};
        for (int kind = 0; kind < errorCalls.length; kind++) {
            // A fresh b for each kind; the expected arguments are only the result and the error,
            // so the kind does not appear among them.
            var callback = new b(result, kind);
            assertRoutes(() -> callback.onError(error), handler, errorCalls[kind], result, error);
        }
        assertRoutes(() -> new b(result, 0).onPositionChanged(location), handler, "a", result, location);
        assertRoutes(() -> new b(result, 0).onResult(LocationPermission.denied), handler, "d", result, LocationPermission.denied);
        var sink = mock(EventChannel$EventSink.class);
        // For c the kind swaps targets: kind 0 sends positions to StreamHandlerImpl and errors to
        // GeolocatorLocationService, and kind 1 does the reverse.
        assertRoutes(() -> new c(sink, 0).onPositionChanged(location), StreamHandlerImpl.class, "b", sink, location);
        assertRoutes(() -> new c(sink, 0).onError(error), GeolocatorLocationService.class, "a", sink, error);
        assertRoutes(() -> new c(sink, 1).onPositionChanged(location), GeolocatorLocationService.class, "b", sink, location);
        assertRoutes(() -> new c(sink, 1).onError(error), StreamHandlerImpl.class, "a", sink, error);
    }
}
