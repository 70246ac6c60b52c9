/*
 * Runs small Android helpers under Robolectric against real framework objects and checks the state
 * each call leaves behind. The areas covered are window and search-box flags, string joining, a
 * class loader, ImageReader builders, package-manager flags, typed extras in intents and bundles,
 * a sync fence, handwriting, back callbacks, SDK extension versions, exit reasons and
 * window-insets callbacks. Where a framework object's state cannot be read back, the test passes a
 * Mockito mock and verifies the call made on it.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.HardwareBuffer;
import android.hardware.SyncFence;
import android.media.ImageReader;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsAnimation;
import android.widget.PopupWindow;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.e_2;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.browser.trusted.c;
import androidx.webkit.a_2;

import com.dexterous.flutterlocalnotifications.ForegroundServiceStartParameter;

import dalvik.system.DelegateLastClassLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class AndroidHelpersTest {
    /**
     * The Robolectric application serves as the context for every view, component name, pending
     * intent and package-manager lookup in these tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void windowSearchBoxStringsAndClassLoader() {
        // The activity is set up fully so that its window exists before any flag is changed.
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        // Contrast enforcement is turned on first, so the assertion below can only pass if the
        // call clears it.
        window.setStatusBarContrastEnforced(true);
        e_2.e(window);
        assertFalse(window.isStatusBarContrastEnforced());
        SearchView$SearchAutoComplete box = new SearchView$SearchAutoComplete(context);
        e_2.n(box);
        // The search box is expected to report INPUT_METHOD_NEEDED after the call.
        assertEquals(PopupWindow.INPUT_METHOD_NEEDED, box.getInputMethodMode());

        // The test expects plain concatenation, with a null second part written out as null, which
        // is what Java string concatenation gives.
        assertEquals("abcd", c.a("ab", "cd"));
        assertEquals("abnull", c.a("ab", null));

        // The JVM's temporary directory serves as the search path. The checks only look at the
        // loader's parent and at whether the path appears in its toString.
        String path = System.getProperty("java.io.tmpdir");
        ClassLoader parent = getClass().getClassLoader();
        DelegateLastClassLoader loader = a_2.c(path, parent);
        assertSame(parent, loader.getParent());
        assertTrue(loader.toString(), loader.toString().contains(path));
    }

    @Test
    public void imageReaderBuilders() {
        // The builder is made for 64 by 32 images. Each setter below is then checked by reading
        // its format, usage or capacity back from the built reader.
        ImageReader.Builder builder = PlatformCompatHelper.newImageReaderBuilder(64, 32);
        PlatformCompatHelper.setPrivateImageFormat(builder);
        PlatformCompatHelper.setGpuSampledUsage(builder);
        PlatformCompatHelper.setMaxImagesFour(builder);
        ImageReader reader = builder.build();
        assertEquals(ImageFormat.PRIVATE, reader.getImageFormat());
        assertEquals(HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE, reader.getUsage());
        assertEquals(4, reader.getMaxImages());
        // The same builder is reused, so the second build shows the later setter replacing the
        // maximum of four with five.
        PlatformCompatHelper.setMaxImagesFive(builder);
        assertEquals(5, builder.build().getMaxImages());
    }

    @Test
    public void packageFlagsAndLookup() throws Exception {
        // Each flags object is expected to wrap the PackageManager constant shown, or 0 for the
        // two default forms, and getValue reads that value back.
        assertEquals(PackageManager.GET_META_DATA, PlatformCompatHelper.getApplicationInfoFlags().getValue());
        assertEquals(PackageManager.GET_PERMISSIONS, PlatformCompatHelper.getPermissionsPackageInfoFlags().getValue());
        assertEquals(0, PlatformCompatHelper.getDefaultPackageInfoFlags().getValue());
        assertEquals(0, PlatformCompatHelper.getDefaultResolveInfoFlags().getValue());
        PackageManager packageManager = context.getPackageManager();
        // The test's own package is installed, so this lookup must not throw. The next lookup
        // names a package that is not installed, and must throw NameNotFoundException.
        PlatformCompatHelper.requirePackageInfo(packageManager, context.getPackageName(),
                PlatformCompatHelper.getDefaultPackageInfoFlags());
        assertThrows(PackageManager.NameNotFoundException.class, () -> PlatformCompatHelper.requirePackageInfo(
                packageManager, "not.installed", PlatformCompatHelper.getDefaultPackageInfoFlags()));
    }

    @Test
    public void typedExtras() {
        ForegroundServiceStartParameter parameter = new ForegroundServiceStartParameter();
        Notification notification = new Notification();
        ComponentName component = new ComponentName(context, Activity.class);
        // The parameter is stored under its full class name and the notification under
        // notification, the keys the getters below are expected to read.
        Intent intent = new Intent()
                .putExtra("com.dexterous.flutterlocalnotifications.ForegroundServiceStartParameter", parameter)
                .putExtra("notification", notification)
                .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, component);
        assertSame(parameter, PlatformCompatHelper.getForegroundServiceStartParameter(intent));
        assertSame(notification, PlatformCompatHelper.getNotificationExtra(intent));
        assertSame(component, PlatformCompatHelper.getChosenComponentExtra(intent));
        // FLAG_IMMUTABLE is passed because newer Android levels require a mutability flag on every
        // PendingIntent.
        PendingIntent pending = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        Bundle bundle = new Bundle();
        bundle.putParcelable("dialog.intent", pending);
        // The bundle holds the pending intent under dialog.intent, and the getter must return that
        // same object.
        assertSame(pending, PlatformCompatHelper.getDialogIntent(bundle));

        // An empty intent or bundle must make every getter return null rather than throw.
        Intent empty = new Intent();
        assertNull(PlatformCompatHelper.getForegroundServiceStartParameter(empty));
        assertNull(PlatformCompatHelper.getNotificationExtra(empty));
        assertNull(PlatformCompatHelper.getChosenComponentExtra(empty));
        assertNull(PlatformCompatHelper.getDialogIntent(new Bundle()));
    }

    @Test
    public void fenceHandwritingAndBackCallback() {
        // The fence is a mock, so only the hand-off to awaitForever is checked and nothing
        // actually waits.
        SyncFence fence = mock(SyncFence.class);
        PlatformCompatHelper.awaitFenceForever(fence);
        verify(fence).awaitForever();

        View view = new View(context);
        // Handwriting is enabled first, so only the helper's call can turn it off.
        view.setAutoHandwritingEnabled(true);
        PlatformCompatHelper.disableAutoHandwriting(view);
        assertFalse(view.isAutoHandwritingEnabled());

        OnBackInvokedDispatcher dispatcher = mock(OnBackInvokedDispatcher.class);
        OnBackInvokedCallback callback = mock(OnBackInvokedCallback.class);
        PlatformCompatHelper.registerBackCallbackDefault(dispatcher, callback);
        // The callback must be registered at exactly the default priority and with the same
        // callback object.
        verify(dispatcher).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    @Test
    public void sdkExtensionsExitReasonsAndInsetsCallback() {
        // The test expects the two getters to report these overridden system properties, 7 and 9.
        ShadowSystemProperties.override("build.version.extensions.r", "7");
        ShadowSystemProperties.override("build.version.extensions.ad_services", "9");
        assertEquals(7, SdkExtensionHelper.getSdkExtension30Version());
        assertEquals(9, SdkExtensionHelper.getAdServicesExtensionVersion());

        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        // Two exit records are added under the same process name, so the helper must return both
        // of them.
        shadowOf(activityManager).addApplicationExitInfo("app", 1, 0, 0);
        shadowOf(activityManager).addApplicationExitInfo("app", 2, 0, 0);
        assertEquals(2, SdkExtensionHelper.getHistoricalExitReasons(activityManager, "app").size());

        View view = new View(context);
        WindowInsetsAnimation.Callback insetsCallback = mock(WindowInsetsAnimation.Callback.class);
        view.setWindowInsetsAnimationCallback(insetsCallback);
        SdkExtensionHelper.clearWindowInsetsAnimationCallback(view);
        // The clear must detach the callback, so dispatching prepare afterwards must not reach the
        // mock.
        view.dispatchWindowInsetsAnimationPrepare(new WindowInsetsAnimation(0, null, 0));
        verify(insetsCallback, never()).onPrepare(any());
    }
}
