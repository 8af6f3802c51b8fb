/*
 * Wraps the default SharedPreferences with typed getters and setters by key, plus a flow of
 * changed keys that callers can filter to know when to re-read a value.
 */
package com.example.infra.local.preference

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The app's settings in the default SharedPreferences (the theme reads "theme_color" there).
 */
@Singleton
class PreferenceDataSource @Inject constructor(@ApplicationContext context: Context) {
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Emits the key of each changed setting.
     */
    val updateKeyFlow: Flow<String> = callbackFlow {
        // A null key is skipped; the flow holds the listener while collected, since
        // SharedPreferences keeps only a weak reference to it.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> key?.let { trySend(it) } }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    fun getBoolean(key: String, default: Boolean) = preferences.getBoolean(key, default)

    /**
     * apply updates memory at once and writes to disk in the background, so a following get
     * already sees the value; the other setters behave the same.
     */
    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getInt(key: String, default: Int) = preferences.getInt(key, default)

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    /**
     * Falls back to default when getString yields null.
     */
    fun getString(key: String, default: String) = preferences.getString(key, default) ?: default

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()
}
