package io.flutter.plugins.webviewflutter;

import android.content.Context;
import android.webkit.WebView;

/**
 * The web view that each platform view of this plug-in shows.
 */
class InputAwareWebView extends WebView {
    InputAwareWebView(Context context) {
        super(context);
    }
}
