// Stand-in for the Flutter engine's class of this name (the host, which no registry serves): only the members this project calls.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Routes the calls that come in on the named channel to the handler; null stops them. */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Sends a call out on the named channel; the other side answers through the callback. */
    void invokeMethod(String channel, String method, Object arguments, MethodChannel.Result callback);
}
