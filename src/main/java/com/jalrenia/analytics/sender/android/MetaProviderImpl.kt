/*
 * Implements MetaFileProvider for FileMeta; AndroidStorageProvider builds it with the same context
 * and key-value store its storage uses.
 */
package com.jalrenia.analytics.sender.android

import android.content.Context

import com.jalrenia.analytics.sender.storage.android.AndroidKVS
import com.jalrenia.sender.storage.FileMeta
import com.jalrenia.sender.storage.MetaFileProvider

class MetaProviderImpl(
    val context: Context,
    val keyValueStore: AndroidKVS,
) : MetaFileProvider<FileMeta>
