/*
 * Attaches two plug-ins to one EngineHost inside a Robolectric activity and prints their replies.
 * Preferences are written first, then read back over the persistent data channel in a fixed order
 * that deletes a key and reads it again. The web view part grants storage before attaching and
 * creates a view through the registered factory. It then fires a page alert and answers the
 * resulting Dart call itself.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.cytevik.persistent_data_plugin.PersistentDataPlugin;

import io.flutter.plugins.webviewflutter.WebViewFlutterPlugin;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The project's example, no test: it plays the Flutter engine and the Dart side for both plug-ins
 * and prints what each call gives back. Run it with `mvn -B test -Dtest=FlutterHostExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterHostExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EngineHost engine = new EngineHost(activity.getApplicationContext(), activity);

        new PersistentDataPlugin().onAttachedToEngine(engine.pluginBinding());
        // The double is stored as its raw long bits under a long entry. commit writes
        // synchronously, so the reads that follow see these values.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("user", "Ada").putInt("visits", 3).putBoolean("darkMode", true)
                .putLong("firstSeen", 1765843200000L).putLong("rating", Double.doubleToRawLongBits(4.5)).commit();
        // Each pair is a method name and a key. Order matters: the second read of the deleted key
        // follows deleteKey, and the last entry reads the long-stored rating through the float
        // getter.
        String[][] calls = {{"getSharedPrefString", "user"}, {"getSharedPrefInt", "visits"},
                {"getSharedPrefBoolean", "darkMode"}, {"getSharedPrefLong", "firstSeen"},
                {"getSharedPrefDouble", "rating"}, {"deleteKey", "user"}, {"getSharedPrefString", "user"},
                {"getSharedPrefFloat", "rating"}};
        for (String[] call : calls) {
            Object reply = engine.call("persistent_data_plugin", call[0], Map.of("key", call[1]));
            System.out.println(call[0] + "(" + call[1] + ") -> " + reply);
        }

        // Granted before attaching to the activity; without the grant the plug-in requests the
        // permission on attach, as WebViewFlutterPluginTest shows.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        WebViewFlutterPlugin webViews = new WebViewFlutterPlugin();
        webViews.onAttachedToEngine(engine.pluginBinding());
        webViews.onAttachedToActivity(engine);
        // The view comes from the factory the plug-in registered during onAttachedToEngine, with
        // null creation parameters.
        WebView view = (WebView) engine.factories.get("plugins.flutter.io/webview").create(activity, 1, null);
        JsResult alert = new JsResult(result -> System.out.println("page's alert answered, confirmed: " + result.getResult()));
        shadowOf(view).getWebChromeClient().onJsAlert(view, "https://example.invalid/", "Hello from the page", alert);
        System.out.println("Dart got " + engine.lastMethod + " " + engine.lastArguments + " on " + engine.lastChannel);
        // handledByClient true with action 0 is the one reply the plug-in treats as confirming a
        // dialog.
        engine.lastCallback.success(Map.of("handledByClient", true, "action", 0));
        webViews.onDetachedFromActivity();
    }
}
