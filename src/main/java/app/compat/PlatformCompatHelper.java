/*
 * Static one-call wrappers around Android platform APIs: configuring an ImageReader.Builder,
 * building PackageManager flag objects, reading typed Intent and Bundle extras, awaiting a
 * SyncFence, and view and back-navigation settings. The methods share no state and can be called
 * in any order. Several of these typed and builder APIs exist only on recent Android releases.
 */
package app.compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.HardwareBuffer;
import android.hardware.SyncFence;
import android.media.ImageReader;
import android.os.Bundle;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.dexterous.flutterlocalnotifications.ForegroundServiceStartParameter;

import java.io.Serializable;

public final class PlatformCompatHelper {
    /**
     * The builder setters change the caller's builder and return nothing, so the caller still
     * calls build() itself.
     */
    public static void setPrivateImageFormat(ImageReader.Builder builder) {
        builder.setImageFormat(ImageFormat.PRIVATE);
    }

    public static void setGpuSampledUsage(ImageReader.Builder builder) {
        builder.setUsage(HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE);
    }

    /**
     * setMaxImagesFour and setMaxImagesFive differ only in how many images the reader may hold at
     * once; if both run, the later call decides.
     */
    public static void setMaxImagesFour(ImageReader.Builder builder) {
        builder.setMaxImages(4);
    }

    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(
                PackageManager.GET_META_DATA);
    }

    public static PackageManager.PackageInfoFlags getDefaultPackageInfoFlags() {
        // A flags value of 0 asks for no optional fields, unlike the GET_META_DATA and
        // GET_PERMISSIONS variants.
        return PackageManager.PackageInfoFlags.of(0);
    }

    public static PackageManager.ResolveInfoFlags getDefaultResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0);
    }

    public static ImageReader.Builder newImageReaderBuilder(int width, int height) {
        return new ImageReader.Builder(width, height);
    }

    public static Serializable getForegroundServiceStartParameter(Intent intent) {
        // Returns null when the intent holds no value of that class under this key.
        return intent.getSerializableExtra("com.dexterous.flutterlocalnotifications.ForegroundServiceStartParameter",
                ForegroundServiceStartParameter.class);
    }

    public static Object getNotificationExtra(Intent intent) {
        return intent.getParcelableExtra("notification", Notification.class);
    }


    public static Object getDialogIntent(Bundle bundle) {
        return bundle.getParcelable("dialog.intent", PendingIntent.class);
    }

    public static void doNothing() {}

    public static void requirePackageInfo(PackageManager packageManager, String packageName, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        // The PackageInfo is discarded; the call serves only to throw NameNotFoundException when
        // the package is not installed.
        packageManager.getPackageInfo(packageName, flags);
    }

    public static void awaitFenceForever(SyncFence syncFence) {
        // Blocks the calling thread with no timeout until the fence signals.
        syncFence.awaitForever();
    }

    public static void setMaxImagesFive(ImageReader.Builder builder) {
        builder.setMaxImages(5);
    }

    public static void disableAutoHandwriting(View v) {
        v.setAutoHandwritingEnabled(false);
    }

    public static void registerBackCallbackDefault(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }


    public static PackageManager.PackageInfoFlags getPermissionsPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS);
    }

    public static Object getChosenComponentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName.class);
    }

}
