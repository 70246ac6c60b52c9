package com.cytevik.persistent_data_plugin

import android.content.SharedPreferences

/**
 * Reads the preferences that SharedPrefUtils opened; every getter gives its default when no
 * preferences are open or the key is absent.
 */
class EncryptedSharedUtils private constructor(private val preferences: SharedPreferences?) {

    fun getString(key: String?, defaultValue: String?): String? =
        preferences?.getString(key, defaultValue) ?: defaultValue

    fun getInt(key: String?, defaultValue: Int): Int = preferences?.getInt(key, defaultValue) ?: defaultValue

    fun getBoolean(key: String?, defaultValue: Boolean): Boolean =
        preferences?.getBoolean(key, defaultValue) ?: defaultValue

    fun getLong(key: String?, defaultValue: Long): Long = preferences?.getLong(key, defaultValue) ?: defaultValue

    /**
     * SharedPreferences holds no double, so one is kept as a long of its raw bits.
     */
    fun getDouble(key: String?, defaultValue: Double): Double =
        java.lang.Double.longBitsToDouble(getLong(key, java.lang.Double.doubleToRawLongBits(defaultValue)))

    companion object {
        @JvmStatic
        fun get(): EncryptedSharedUtils = EncryptedSharedUtils(SharedPrefUtils.getPreferences())
    }
}
