package com.jalrenia.analytics.sender.storage.android

import android.content.Context

import com.jalrenia.sender.storage.DirectoryProvider

/**
 * Keeps the given Context to serve as the DirectoryProvider.
 */
internal class AndroidDirectoryProvider(
    private val context: Context,
) : DirectoryProvider
