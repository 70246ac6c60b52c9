// Stand-in for the plug-in class of this name: only the members this project calls.
package com.zalvevio.geolocator.location;

public interface LocationClient {
}
