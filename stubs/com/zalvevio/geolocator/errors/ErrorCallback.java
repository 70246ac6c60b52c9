// Stand-in for the plug-in class of this name: only the members this project calls.
package com.zalvevio.geolocator.errors;

public interface ErrorCallback {
    void onError(ErrorCodes errorCodes);
}
