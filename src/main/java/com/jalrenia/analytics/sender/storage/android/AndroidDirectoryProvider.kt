/*
 * Implements DirectoryProvider for FileStorage, keeping the Android Context it was given.
 */
package com.jalrenia.analytics.sender.storage.android

import android.content.Context

import com.jalrenia.sender.storage.DirectoryProvider

class AndroidDirectoryProvider(
    val context: Context,
) : DirectoryProvider
