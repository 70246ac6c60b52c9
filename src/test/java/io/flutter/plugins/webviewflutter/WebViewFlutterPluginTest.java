/*
 * Drives WebViewFlutterPlugin end to end through EngineHost under Robolectric. Each test attaches
 * the plug-in to the engine and the activity, makes a view through the registered factory, then
 * acts on the view's WebChromeClient or on the listeners the plug-in registered with the host.
 * Dialogs are checked through the recorded outgoing call and the reply given to lastCallback. File
 * choosing is checked through permission results, the started chooser intent and activity results.
 * Result delivery is checked through the plug-in's listener singletons, and detach runs after
 * every test.
 */
package io.flutter.plugins.webviewflutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import example.EngineHost;

import io.flutter.plugin.common.PluginRegistry;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.InOrder;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WebViewFlutterPluginTest {
    /**
     * Whether this permission is granted decides if attaching to the activity makes the plug-in
     * request storage access.
     */
    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    /**
     * JUnit creates a new test instance per method, so each test gets its own activity, host and
     * plug-in.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final EngineHost engine = new EngineHost(activity.getApplicationContext(), activity);
    private final WebViewFlutterPlugin plugin = new WebViewFlutterPlugin();

    @After
    public void detach() {
        // Undoes onAttachedToActivity after every test; the last test also calls it itself before
        // checking that its listeners are no longer reached.
        plugin.onDetachedFromActivity();
    }

    /** Attaches the plug-in as the engine does and makes view viewId through its factory. */
    private InputAwareWebView makeView(boolean storageGranted, int viewId) {
        // Without the grant, attaching makes the plug-in request the permission with code 122, as
        // storagePermissionGatesTheFilePicker checks.
        if (storageGranted) {
            shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        }
        plugin.onAttachedToEngine(engine.pluginBinding());
        plugin.onAttachedToActivity(engine);
        // The view's channel is VIEW_TYPE followed by an underscore and viewId, as the dialog test
        // checks with id 3.
        return (InputAwareWebView) engine.factories.get(WebViewFlutterPlugin.VIEW_TYPE).create(activity, viewId, null);
    }

    /** Whether the image picker was started for request code 1 since the last look. */
    private boolean pickerStarted() {
        boolean started = false;
        // Drains every started-for-result intent, so a later call only sees intents started after
        // this one.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            Intent content = next.intent.getParcelableExtra(Intent.EXTRA_INTENT);
            // The && checks short-circuit, so content.getAction() only runs once the intent is a
            // chooser under request code 1, where EXTRA_INTENT is expected.
            started |= next.requestCode == 1 && Intent.ACTION_CHOOSER.equals(next.intent.getAction())
                    && "android.intent.action.GET_CONTENT".equals(content.getAction());
        }
        return started;
    }

    private static WebChromeClient client(InputAwareWebView view) {
        return shadowOf(view).getWebChromeClient();
    }

    /**
     * HashMap because Map.of rejects the null values the cancelling cases need; value is the text
     * a prompt gets confirmed with.
     */
    private static Map<String, Object> reply(Boolean handledByClient, Integer action) {
        Map<String, Object> reply = new HashMap<>();
        reply.put("handledByClient", handledByClient);
        reply.put("action", action);
        reply.put("value", "typed");
        return reply;
    }

    @Test
    public void jsDialogsGoToDartAndFollowItsReply() {
        // Id 3 rather than 0, so the channel check below shows that the id is appended.
        InputAwareWebView view = makeView(true, 3);
        WebChromeClient client = client(view);

        JsResult alert = mock(JsResult.class);
        // True tells the WebView the client handles the dialog; the outcome then waits for the
        // answer given to lastCallback.
        assertTrue(client.onJsAlert(view, "https://page", "hello", alert));
        assertEquals(WebViewFlutterPlugin.VIEW_TYPE + "_3", engine.lastChannel);
        assertEquals("onJsAlert", engine.lastMethod);
        assertEquals(Map.of("message", "hello"), engine.lastArguments);
        engine.lastCallback.success(reply(true, 0));
        verify(alert).confirm();

        JsPromptResult prompt = mock(JsPromptResult.class);
        client.onJsPrompt(view, "https://page", "name?", "none", prompt);
        assertEquals(Map.of("message", "name?", "defaultValue", "none"), engine.lastArguments);
        engine.lastCallback.success(reply(true, 0));
        // The prompt is confirmed with the reply's value entry, typed.
        verify(prompt).confirm("typed");

        // Only handledByClient with action 0 confirms; any other answer cancels.
        Object[] cancelling = {null, reply(false, 0), reply(null, 0), reply(true, 1), reply(true, null)};
        // A new mock each round, so each answer's cancel is verified on its own; a null reply is
        // one of the cancelling cases.
        for (Object answer : cancelling) {
            JsResult confirm = mock(JsResult.class);
            client.onJsConfirm(view, "https://page", "sure?", confirm);
            assertEquals("onJsConfirm", engine.lastMethod);
            engine.lastCallback.success(answer);
            verify(confirm).cancel();
            verify(confirm, never()).confirm();
        }
        // error and notImplemented answers cancel as well, for alerts and prompts alike.
        JsResult failed = mock(JsResult.class);
        client.onJsAlert(view, "https://page", "x", failed);
        engine.lastCallback.error("E", "failed", null);
        verify(failed).cancel();
        JsPromptResult unanswered = mock(JsPromptResult.class);
        client.onJsPrompt(view, "https://page", "x", "", unanswered);
        engine.lastCallback.notImplemented();
        verify(unanswered).cancel();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void storagePermissionGatesTheFilePicker() {
        // Storage is not granted, so attaching requests it under code 122 and the chooser refuses
        // until a grant for that code arrives.
        InputAwareWebView view = makeView(false, 0);
        assertEquals(122, shadowOf(activity).getLastRequestedPermission().requestCode);
        ValueCallback<Uri[]> callback = mock(ValueCallback.class);
        assertFalse(client(view).onShowFileChooser(view, callback, null));
        assertFalse(pickerStarted());

        String[] permissions = {STORAGE};
        // A grant under code 121 is ignored; only results for 122 change whether the chooser
        // opens.
        engine.permissionsResultListeners.get(0).onRequestPermissionsResult(121, permissions, new int[]{0});
        assertFalse(client(view).onShowFileChooser(view, callback, null));
        engine.permissionsResultListeners.get(0).onRequestPermissionsResult(122, permissions, new int[]{0});
        assertTrue(client(view).onShowFileChooser(view, callback, null));
        assertTrue(pickerStarted());
        // An empty grant array for 122 turns the chooser off again, so the latest result for that
        // code decides.
        engine.permissionsResultListeners.get(0).onRequestPermissionsResult(122, permissions, new int[0]);
        assertFalse(client(view).onShowFileChooser(view, callback, null));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pickedImageGoesToTheInputAndThePage() throws Exception {
        InputAwareWebView view = makeView(true, 0);
        activity.setContentView(view); // shown, as the engine shows it, so that posts run
        ValueCallback<Uri[]> first = mock(ValueCallback.class);
        ValueCallback<Uri[]> picked = mock(ValueCallback.class);
        // Opening a second chooser while the first is pending answers the first callback with
        // null, so one callback is pending at a time.
        client(view).onShowFileChooser(view, first, null);
        client(view).onShowFileChooser(view, picked, null);
        verify(first).onReceiveValue(null);

        Uri uri = Uri.parse("content://media/picked/1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 2 by 2 PNG is registered for the URI, because the page update checked below
        // carries the picked image as a base64 data URI.
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // Request code 1 with RESULT_OK and the URI as data is the picker's success path.
        engine.activityResultListeners.get(0).onActivityResult(1, Activity.RESULT_OK, new Intent().setData(uri));
        verify(picked).onReceiveValue(new Uri[]{uri});
        // The page update is posted to the main looper, so it only appears as the last loaded URL
        // after idling.
        shadowOf(Looper.getMainLooper()).idle();
        String page = shadowOf(view).getLastLoadedUrl();
        assertTrue(page, page.startsWith("javascript:InitialiseImageUpload( {"));
        assertTrue(page, page.contains("\"dataURI\": \"data:image/png;base64,"));

        // Answered once: a second result finds no callback.
        engine.activityResultListeners.get(0).onActivityResult(1, Activity.RESULT_OK, new Intent().setData(uri));
        // Still a single invocation in total, since verify defaults to times(1).
        verify(picked).onReceiveValue(new Uri[]{uri});
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cameraIsOfferedBesideThePickerAndItsPhotoGoesToTheInput() {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        // Registering an activity for ACTION_IMAGE_CAPTURE lets the chooser below carry a camera
        // intent among its initial intents.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs();
        activity.getApplicationInfo().targetSdkVersion = 35; // as apps target now: the photo path stays a file path
        InputAwareWebView view = makeView(true, 0);
        ValueCallback<Uri[]> callback = mock(ValueCallback.class);
        client(view).onShowFileChooser(view, callback, null);

        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("android.intent.action.GET_CONTENT", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        // The camera intent is the first initial intent, and its EXTRA_OUTPUT is where the photo
        // will be written.
        Intent capture = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // RESULT_OK with a null intent is the camera case: the callback is given the prepared
        // photo location, compared here by path.
        engine.activityResultListeners.get(0).onActivityResult(1, Activity.RESULT_OK, null);
        ArgumentCaptor<Uri[]> given = ArgumentCaptor.forClass(Uri[].class);
        verify(callback).onReceiveValue(given.capture());
        assertEquals(photo.getPath(), given.getValue()[0].getPath());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cancelledPickGivesNull() {
        InputAwareWebView view = makeView(true, 0);
        ValueCallback<Uri[]> callback = mock(ValueCallback.class);
        client(view).onShowFileChooser(view, callback, null);
        // RESULT_CANCELED answers the pending callback with null.
        engine.activityResultListeners.get(0).onActivityResult(1, Activity.RESULT_CANCELED, null);
        verify(callback).onReceiveValue(null);
    }

    @Test
    public void resultsReachEachListenerInOrderUntilOneClaimsThem() {
        // Attaching registers one listener of each kind with the host, reached at index 0 below.
        makeView(true, 0);
        PluginRegistry.ActivityResultListener passes = mock(PluginRegistry.ActivityResultListener.class);
        PluginRegistry.ActivityResultListener claims = mock(PluginRegistry.ActivityResultListener.class);
        PluginRegistry.ActivityResultListener last = mock(PluginRegistry.ActivityResultListener.class);
        // Only claims returns true, and only for these exact arguments; unstubbed mock calls
        // return false.
        when(claims.onActivityResult(5, 0, null)).thenReturn(true);
        WebViewActivityResultListener.getInstance().addActivityResultListener(passes);
        WebViewActivityResultListener.getInstance().addActivityResultListener(claims);
        WebViewActivityResultListener.getInstance().addActivityResultListener(last);
        // The host-side listener still reports false here; the test checks that passes and then
        // claims ran and that last was never reached.
        assertFalse(engine.activityResultListeners.get(0).onActivityResult(5, 0, null));
        InOrder order = inOrder(passes, claims);
        order.verify(passes).onActivityResult(5, 0, null);
        order.verify(claims).onActivityResult(5, 0, null);
        verify(last, never()).onActivityResult(5, 0, null);

        PluginRegistry.RequestPermissionsResultListener first = mock(PluginRegistry.RequestPermissionsResultListener.class);
        PluginRegistry.RequestPermissionsResultListener second = mock(PluginRegistry.RequestPermissionsResultListener.class);
        when(first.onRequestPermissionsResult(7, null, null)).thenReturn(true);
        WebViewRequestPermissionsResultListener.getInstance().addRequestPermissionsResultListener(first);
        WebViewRequestPermissionsResultListener.getInstance().addRequestPermissionsResultListener(second);
        assertFalse(engine.permissionsResultListeners.get(0).onRequestPermissionsResult(7, null, null));
        verify(second, never()).onRequestPermissionsResult(7, null, null);

        // After detaching, results for new codes reach none of the listeners added above.
        plugin.onDetachedFromActivity();
        engine.activityResultListeners.get(0).onActivityResult(6, 0, null);
        engine.permissionsResultListeners.get(0).onRequestPermissionsResult(8, null, null);
        verify(passes, never()).onActivityResult(6, 0, null);
        verify(second, never()).onRequestPermissionsResult(8, null, null);
    }
}
