package io.flutter.plugins.webviewflutter;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

/**
 * The web view plug-in that the Flutter engine attaches. Each view it makes is an
 * InputAwareWebView whose chrome client talks to Dart over a channel of the view's own, and the
 * activity's results reach those chrome clients through the two shared fan-out listeners.
 */
public class WebViewFlutterPlugin implements FlutterPlugin, ActivityAware {
    static final String VIEW_TYPE = "plugins.flutter.io/webview";

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        Shared.context = binding.getApplicationContext();
        final BinaryMessenger messenger = binding.getBinaryMessenger();
        // The chrome client reads Shared.activity, so views are made only once an activity is
        // attached, as the engine does.
        binding.getPlatformViewRegistry().registerViewFactory(VIEW_TYPE, (context, viewId, args) -> {
            InputAwareWebView webView = new InputAwareWebView(context);
            MethodChannel channel = new MethodChannel(messenger, VIEW_TYPE + "_" + viewId);
            webView.setWebChromeClient(new InAppWebViewChromeClient(channel, webView));
            return webView;
        });
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        Shared.activity = binding.getActivity();
        Shared.activityPluginBinding = binding;
        binding.addActivityResultListener(WebViewActivityResultListener.getInstance());
        binding.addRequestPermissionsResultListener(WebViewRequestPermissionsResultListener.getInstance());
    }

    @Override
    public void onDetachedFromActivity() {
        WebViewActivityResultListener.getInstance().onDestroy();
        WebViewRequestPermissionsResultListener.getInstance().onDestroy();
    }
}
