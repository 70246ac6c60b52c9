// Stand-in for the plug-in class of this name: only the members this project calls.
package com.zalvevio.geolocator.location;

import android.location.Location;

public interface PositionChangedCallback {
    void onPositionChanged(Location location);
}
