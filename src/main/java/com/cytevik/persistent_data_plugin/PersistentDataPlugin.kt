/*
 * Lets Flutter code read and delete stored preference values through a method channel named
 * "persistent_data_plugin". onAttachedToEngine must run first: it sets the lateinit channel and
 * context and configures SharedPrefUtils. After that, onMethodCall sends each typed read to
 * EncryptedSharedUtils with a fixed default and sends key deletion to
 * SharedPrefUtils.getPreferences(). onDetachedFromEngine only unregisters the handler.
 */
package com.cytevik.persistent_data_plugin

import android.content.Context
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

class PersistentDataPlugin : FlutterPlugin, MethodCallHandler {

    
    /**
     * Both lateinit fields are set only in onAttachedToEngine, so reading them before attach
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var channel: MethodChannel
    private lateinit var context: Context

    /**
     * The Dart side must send these method names exactly, and any other name is answered with
     * notImplemented.
     */
    private val SHARED_PREF_STRING = "getSharedPrefString"
    private val SHARED_PREF_INT = "getSharedPrefInt"
    private val SHARED_PREF_BOOL = "getSharedPrefBoolean"
    private val SHARED_PREF_LONG = "getSharedPrefLong"
    private val SHARED_PREF_DOUBLE = "getSharedPrefDouble"
    private val DELETE_KEY = "deleteKey"

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "persistent_data_plugin")
        channel.setMethodCallHandler(this)
        context = flutterPluginBinding.applicationContext
        // The built object is not stored, and DELETE_KEY later reaches preferences only through
        // the static SharedPrefUtils.getPreferences().
        SharedPrefUtils.Builder()
            .setContext(flutterPluginBinding.applicationContext)
            .setMode(Context.MODE_PRIVATE)
            .setPrefsName(context.packageName)
            .setUseDefaultSharedPreference(true)
            .build()
    }

    /**
     * Every branch replies exactly once, and an absent "key" argument arrives as null.
     */
    override fun onMethodCall(call: MethodCall, result: Result) {
        if (call.method == SHARED_PREF_STRING) {
            result.success(EncryptedSharedUtils.get().getString(call.argument("key"), ""))
        } else if (call.method == SHARED_PREF_INT) {
            result.success(EncryptedSharedUtils.get().getInt(call.argument("key"), 0))
        } else if (call.method == SHARED_PREF_BOOL) {
            result.success(EncryptedSharedUtils.get().getBoolean(call.argument("key"), false))
        } else if (call.method == SHARED_PREF_LONG) {
            result.success(EncryptedSharedUtils.get().getLong(call.argument("key"), 0))
        } else if (call.method == SHARED_PREF_DOUBLE) {
            result.success(EncryptedSharedUtils.get().getDouble(call.argument("key"), 0.0))
        } else if (call.method == DELETE_KEY) {
            // The result is true whenever preferences were obtained, whether or not the key
            // existed, and false only when getPreferences() returned null.
            val prefs = SharedPrefUtils.getPreferences()
            var state = false
            if (prefs != null) {
                val editor = prefs.edit()
                editor.remove(call.argument("key"))
                editor.apply()
                state = true
            }
            result.success(state)
        } else {
            result.notImplemented()
        }
    }


    /**
     * The context and the SharedPrefUtils setup are left as they are, and only channel delivery to
     * this instance stops.
     */
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
    }


}
