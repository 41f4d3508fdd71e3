// Stand-in for PrefMan (com.library.utils), not served by any package registry: strings and ints in
// the app's default shared preferences.
package com.library.utils

import android.content.Context
import android.preference.PreferenceManager

class PrefMan(context: Context) {
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    fun getString(key: String): String? = prefs.getString(key, null)

    fun getInt(key: String): Int = prefs.getInt(key, 0)

    fun saveString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun saveInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
}
