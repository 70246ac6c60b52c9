/*
 * pluginBinding passes this host for both non-context arguments, so whatever a plug-in registers
 * in onAttachedToEngine lands in handlers or factories. call looks up a channel's handler and runs
 * it synchronously. invokeMethod only records the outgoing call, so a test can answer it later
 * through lastCallback. The same instance serves as the activity binding, collecting result and
 * permission listeners in registration order for tests to fire by index.
 */
package example;

import android.app.Activity;
import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.plugin.platform.PlatformViewFactory;
import io.flutter.plugin.platform.PlatformViewRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the Flutter engine and the Dart side for the tests and the example: it keeps what the
 * plug-ins register, hands them Dart's calls, and keeps the calls they make to Dart.
 */
public final class EngineHost implements BinaryMessenger, PlatformViewRegistry, ActivityPluginBinding {
    /**
     * Reply that call gives back for a notImplemented answer, so tests can tell it apart from a
     * null success.
     */
    public static final String NOT_IMPLEMENTED = "<notImplemented>";

    /**
     * Keyed by channel name; a second registration on the same channel replaces the first.
     */
    public final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    public final Map<String, PlatformViewFactory> factories = new HashMap<>();
    public final List<PluginRegistry.ActivityResultListener> activityResultListeners = new ArrayList<>();
    public final List<PluginRegistry.RequestPermissionsResultListener> permissionsResultListeners = new ArrayList<>();
    // The newest call a plug-in made to Dart, and the callback that answers it.
    public String lastChannel;
    public String lastMethod;
    public Object lastArguments;
    public MethodChannel.Result lastCallback;

    private final Context context;
    private final Activity activity;

    public EngineHost(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public FlutterPlugin.FlutterPluginBinding pluginBinding() {
        // Each binding made here reports to this same host, so several plug-ins attached through
        // it share the maps and lists above.
        return new FlutterPlugin.FlutterPluginBinding(context, this, this);
    }

    /** Dart's call on the channel; gives back the plug-in's reply. */
    public Object call(String channel, String method, Object arguments) {
        // A one-element array lets the anonymous Result store the reply. The value is only present
        // when call returns if the handler answers inside onMethodCall; a later answer leaves null
        // as the return.
        Object[] reply = new Object[1];
        // An unregistered channel makes handlers.get return null, so the call throws
        // NullPointerException.
        handlers.get(channel).onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply[0] = result;
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                // An error becomes a string carrying only the code; the message and details are
                // dropped.
                reply[0] = "<error " + errorCode + ">";
            }

            @Override
            public void notImplemented() {
                reply[0] = NOT_IMPLEMENTED;
            }
        });
        return reply[0];
    }

    @Override
    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    @Override
    public void invokeMethod(String channel, String method, Object arguments, MethodChannel.Result callback) {
        // Each outgoing call overwrites the previous one, so only the newest can still be answered
        // through lastCallback.
        lastChannel = channel;
        lastMethod = method;
        lastArguments = arguments;
        lastCallback = callback;
    }

    @Override
    public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
        // True only when no factory was registered under that id before; a duplicate still
        // replaces the old factory.
        return factories.put(viewTypeId, factory) == null;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void addActivityResultListener(PluginRegistry.ActivityResultListener listener) {
        activityResultListeners.add(listener);
    }

    @Override
    public void addRequestPermissionsResultListener(PluginRegistry.RequestPermissionsResultListener listener) {
        permissionsResultListeners.add(listener);
    }
}
