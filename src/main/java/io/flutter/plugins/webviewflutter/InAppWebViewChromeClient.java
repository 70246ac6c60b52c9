/*
 * Lets a WebView's JavaScript dialogs and file inputs be answered from outside the page. Alerts,
 * confirms and prompts go over the method channel and are settled from the Dart reply. A file
 * input opens a chooser that offers a gallery picker and, when possible, a camera capture, and the
 * picked image is sent back into the page as a base64 PNG through a JavaScript call. The
 * constructor registers with the two shared result listeners so activity and permission results
 * reach this object, and a storage permission flag gates the chooser.
 */
package io.flutter.plugins.webviewflutter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

class InAppWebViewChromeClient extends WebChromeClient implements PluginRegistry.ActivityResultListener, PluginRegistry.RequestPermissionsResultListener {
    private static final int FILECHOOSER_RESULTCODE = 1;
    private static final int INPUT_FILE_REQUEST_CODE = 1;
    /**
     * Request code for the storage permission; onRequestPermissionsResult acts only on results
     * that carry it.
     */
    private static final int PERMISSION_REQUEST_CODE = 122;
    /**
     * File URI ("file:" plus the absolute path) of the last camera target; it stands in for the
     * picked image when the result intent carries no data.
     */
    private String mCameraPhotoPath;
    /**
     * Pending callback from the current file chooser; at most one is held, and onActivityResult
     * clears it after each answer.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    private final MethodChannel methodChannel;
    private final InputAwareWebView webView;
    /**
     * Starts false and is set by validatePermissions at construction and by permission results;
     * onShowFileChooser refuses to open while it is false.
     */
    private boolean hasStoragePermissions = false;

    private boolean checkPermission() {
        // Reads the live grant state from the Activity held in Shared, so Shared.activity must be
        // set before any instance is built.
        return ContextCompat.checkSelfPermission(Shared.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @RequiresApi(api = Build.VERSION_CODES.FROYO)
    private File createImageFile() throws IOException {
        // Creates an empty file in the public Pictures directory, named JPEG_, then the local time
        // in yyyyMMdd_HHmmss form, an underscore, a random part added by createTempFile, and .jpg;
        // it throws IOException if the file cannot be written.
        return File.createTempFile("JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_", ".jpg", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
    }

    private void requestPermission() {
        // When Android asks for a rationale, only a long toast is shown and no request is made, so
        // no permission result follows from this call.
        if (ActivityCompat.shouldShowRequestPermissionRationale(Shared.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(Shared.activity, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
            return;
        }
        ActivityCompat.requestPermissions(Shared.activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    private void validatePermissions() {
        // This only ever sets the flag to true; if the permission is missing, the flag keeps its
        // current value and the user is asked instead.
        if (checkPermission()) {
            this.hasStoragePermissions = true;
        } else {
            requestPermission();
        }
    }

    InAppWebViewChromeClient(MethodChannel methodChannel, InputAwareWebView webView) {
        this.methodChannel = methodChannel;
        this.webView = webView;
        // Registering with the shared singletons is what lets activity and permission results
        // reach this instance; both lists keep it until their onDestroy clears them.
        WebViewActivityResultListener.getInstance().addActivityResultListener(this);
        WebViewRequestPermissionsResultListener.getInstance().addRequestPermissionsResultListener(this);
        validatePermissions();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.FROYO)
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Returning false tells WebView this client will not call filePathCallback; a permission
        // request is started so a later attempt may succeed.
        if (!this.hasStoragePermissions) {
            requestPermission();
            return false;
        }
        ValueCallback<Uri[]> previousCallback = this.mFilePathCallback;
        if (previousCallback != null) {
            // An earlier chooser that is still waiting is answered with null first, so its input
            // is not left pending once the field is overwritten.
            previousCallback.onReceiveValue(null);
        }
        this.mFilePathCallback = filePathCallback;
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(Shared.activity.getPackageManager()) != null) {
            File file = null;
            try {
                file = createImageFile();
                takePictureIntent.putExtra("PhotoPath", this.mCameraPhotoPath);
            } catch (IOException e) {
                Log.e("tag", "Unable to create Image File", e);
            }
            // With no file, the camera entry is dropped and the chooser offers only the gallery
            // picker.
            if (file != null) {
                this.mCameraPhotoPath = "file:" + file.getAbsolutePath();
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            } else {
                takePictureIntent = null;
            }
        }
        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");
        Intent[] intentArray = takePictureIntent != null ? new Intent[]{takePictureIntent} : new Intent[0];
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        // The request code must match the check in onActivityResult, which ignores any other code.
        Shared.activity.startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE);
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.FROYO)
    public String getStringImage(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 90, byteArrayOutputStream);
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.FROYO)
    public boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only results for the chooser's request code that have a pending callback are handled below.
        if (requestCode != INPUT_FILE_REQUEST_CODE || this.mFilePathCallback == null) {
            return false;
        }
        Uri[] uris = null;
        // A cancelled picker leaves uris null, which WebView treats as no selection.
        if (resultCode == Activity.RESULT_OK) {
            // Only the primary data URI is read, so uris holds at most one entry. The camera
            // returns no data: its photo is the file at mCameraPhotoPath.
            String dataString = intent != null && intent.getDataString() != null ? intent.getDataString() : this.mCameraPhotoPath;
            if (dataString != null) {
                uris = new Uri[]{Uri.parse(dataString)};
            }
            Uri uri = uris != null ? uris[0] : null;
            Bitmap bitmap = null;
            if (uri != null) {
                try {
                    // Decodes the full image through the content resolver. On IOException, bitmap
                    // stays null and no upload script runs, though the callback below still
                    // receives the URI.
                    bitmap = MediaStore.Images.Media.getBitmap(Shared.context.getContentResolver(), uri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Hand the picked image to the page as a base64 data URI
            if (bitmap != null) {
                String dataUri = "data:image/png;base64," + getStringImage(bitmap);
                Log.v("file upload", dataUri);
                final String uploadImageJson = "{\n   \"files\": [\n      {\n         \"name\": \"fileTest1.png\",\n         \"dataURI\": \"" + dataUri + "\",\n         \"type\": \"image/*\"\n      }\n   ]\n}";
                // post queues the loadUrl call on the view's message queue, so it runs after this
                // method returns and after the callback below has fired.
                this.webView.post(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:InitialiseImageUpload( " + uploadImageJson + ",\"android\")");
                    }
                });
            }
        }
        // Runs in every case, null included, so the page's file input is answered; clearing the
        // field makes any later result without a new chooser be ignored.
        this.mFilePathCallback.onReceiveValue(uris);
        this.mFilePathCallback = null;
        return true;
    }

    /**
     * Returns true at once so WebView waits on jsResult, which is settled only inside the channel
     * callback; every path there calls either confirm or cancel.
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult jsResult) {
        HashMap arguments = new HashMap();
        arguments.put("message", message);
        this.methodChannel.invokeMethod("onJsAlert", arguments, new MethodChannel.Result() {
            @Override
            public void success(Object obj) {
                if (obj == null) {
                    jsResult.cancel();
                    return;
                }
                Map response = (Map) obj;
                Boolean handledByClient = (Boolean) response.get("handledByClient");
                if (handledByClient == null || !handledByClient.booleanValue()) {
                    jsResult.cancel();
                    return;
                }
                Integer action = (Integer) response.get("action");
                // A missing action counts as 1, so only an explicit 0 confirms; for example, a
                // reply holding only handledByClient true cancels.
                if ((action != null ? action.intValue() : 1) == 0) {
                    jsResult.confirm();
                } else {
                    jsResult.cancel();
                }
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                jsResult.cancel();
            }

            @Override
            public void notImplemented() {
                jsResult.cancel();
            }
        });
        return true;
    }

    /**
     * Uses the same reply rules as onJsAlert: only handledByClient true with action 0 confirms,
     * and anything else, channel errors included, cancels.
     */
    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult jsResult) {
        HashMap arguments = new HashMap();
        arguments.put("message", message);
        this.methodChannel.invokeMethod("onJsConfirm", arguments, new MethodChannel.Result() {
            @Override
            public void success(Object obj) {
                if (obj == null) {
                    jsResult.cancel();
                    return;
                }
                Map response = (Map) obj;
                Boolean handledByClient = (Boolean) response.get("handledByClient");
                if (handledByClient == null || !handledByClient.booleanValue()) {
                    jsResult.cancel();
                    return;
                }
                Integer action = (Integer) response.get("action");
                if ((action != null ? action.intValue() : 1) == 0) {
                    jsResult.confirm();
                } else {
                    jsResult.cancel();
                }
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                jsResult.cancel();
            }

            @Override
            public void notImplemented() {
                jsResult.cancel();
            }
        });
        return true;
    }

    /**
     * Sends both the message and defaultValue; on confirm, the value string from the Dart reply is
     * handed to the page's prompt.
     */
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult jsPromptResult) {
        HashMap arguments = new HashMap();
        arguments.put("message", message);
        arguments.put("defaultValue", defaultValue);
        this.methodChannel.invokeMethod("onJsPrompt", arguments, new MethodChannel.Result() {
            @Override
            public void success(Object obj) {
                if (obj == null) {
                    jsPromptResult.cancel();
                    return;
                }
                Map response = (Map) obj;
                // Read before the handled check; if the reply omits it, the value is null and is
                // passed to confirm as is.
                String value = (String) response.get("value");
                Boolean handledByClient = (Boolean) response.get("handledByClient");
                if (handledByClient == null || !handledByClient.booleanValue()) {
                    jsPromptResult.cancel();
                    return;
                }
                Integer action = (Integer) response.get("action");
                if ((action != null ? action.intValue() : 1) == 0) {
                    jsPromptResult.confirm(value);
                } else {
                    jsPromptResult.cancel();
                }
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                jsPromptResult.cancel();
            }

            @Override
            public void notImplemented() {
                jsPromptResult.cancel();
            }
        });
        return true;
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, as given when the request is interrupted, counts as
            // denied; only the first entry is checked because a single permission was requested.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                this.hasStoragePermissions = false;
            } else {
                this.hasStoragePermissions = true;
            }
        }
        // Returns false even for its own code, so the dispatcher in
        // WebViewRequestPermissionsResultListener keeps offering the result to later listeners.
        return false;
    }
}
