// Stand-in for the library class of this name: only the members this project calls.
package com.newrelic.agent.android.ndk;

public class ANRMonitor {
    public static void a(ANRMonitor monitor) {
    }
}
