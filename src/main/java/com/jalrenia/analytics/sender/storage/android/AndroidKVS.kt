/*
 * Implements KeyValueStore over one private SharedPreferences file with a fixed name, so every
 * instance in the app shares the same data.
 */
package com.jalrenia.analytics.sender.storage.android

import android.content.Context

import com.jalrenia.sender.storage.KeyValueStore

import android.content.SharedPreferences

class AndroidKVS(
    context: Context
) : KeyValueStore {
    val preferences: SharedPreferences =
        context.getSharedPreferences("palta-android-YOUR_API_KEY", Context.MODE_PRIVATE)

    /**
     * Returns def when the key is absent.
     */
    fun getLong(key: String, def: Long): Long =
        preferences.getLong(key, def)
}
