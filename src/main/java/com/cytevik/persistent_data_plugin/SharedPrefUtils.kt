package com.cytevik.persistent_data_plugin

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Opens the plug-in's SharedPreferences once and keeps them for every later reader.
 */
class SharedPrefUtils private constructor() {

    class Builder {
        private var context: Context? = null
        private var mode = Context.MODE_PRIVATE
        private var prefsName: String? = null
        private var useDefaultSharedPreference = false

        fun setContext(context: Context) = apply { this.context = context }

        fun setMode(mode: Int) = apply { this.mode = mode }

        fun setPrefsName(prefsName: String) = apply { this.prefsName = prefsName }

        fun setUseDefaultSharedPreference(useDefaultSharedPreference: Boolean) =
            apply { this.useDefaultSharedPreference = useDefaultSharedPreference }

        /**
         * The app's default preferences when asked for, else the named ones in the given mode.
         */
        fun build(): SharedPreferences {
            val context = checkNotNull(context) { "setContext was not called" }
            val opened = if (useDefaultSharedPreference) {
                PreferenceManager.getDefaultSharedPreferences(context)
            } else {
                context.getSharedPreferences(prefsName, mode)
            }
            preferences = opened
            return opened
        }
    }

    companion object {
        private var preferences: SharedPreferences? = null

        /**
         * Null until a Builder has been built.
         */
        @JvmStatic
        fun getPreferences(): SharedPreferences? = preferences
    }
}
