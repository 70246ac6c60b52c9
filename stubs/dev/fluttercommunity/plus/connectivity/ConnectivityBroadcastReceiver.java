// Stand-in for the plug-in class of this name: only the members this project calls.
package dev.fluttercommunity.plus.connectivity;

import java.util.List;

public class ConnectivityBroadcastReceiver {
    public static void a(ConnectivityBroadcastReceiver receiver) {
    }

    public static void b(ConnectivityBroadcastReceiver receiver, List connectivity) {
    }
}
