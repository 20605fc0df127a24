package com.jalrenia.analytics.sender.storage.android

import android.content.Context

import com.jalrenia.sender.storage.KeyValueStore

import unnamed.BundleHelper

internal class AndroidKVS(
    context: Context
) : KeyValueStore {
    /**
     * Preferences are opened once, at construction, and reused for every read.
     */
    private val preferences =
        BundleHelper.getPreferences(0, context, "palta-android", "-YOUR_API_KEY")

    fun getLong(key: String, def: Long): Long =
        preferences.getLong(key, def)
}
