/*
 * Creates one AndroidStorage at construction, building a directory provider from the context and
 * giving the same key-value store to both the storage and its MetaProviderImpl.
 */
package com.jalrenia.analytics.sender.android

import android.content.Context

import com.jalrenia.analytics.sender.storage.android.AndroidDirectoryProvider
import com.jalrenia.analytics.sender.storage.android.AndroidKVS
import com.jalrenia.analytics.sender.storage.android.AndroidStorage
import com.jalrenia.common.logger.LoggerProvider
import com.jalrenia.sender.storage.StorageProvider

class AndroidStorageProvider(
    context: Context,
    loggerProvider: LoggerProvider,
    keyValueStore: AndroidKVS,
) : StorageProvider {

    /**
     * Built once per provider instance and exposed as a public property.
     */
    val storage = AndroidStorage(
        directoryProvider = AndroidDirectoryProvider(context),
        keyValueStore = keyValueStore,
        metaProvider = MetaProviderImpl(context, keyValueStore),
        loggerProvider = loggerProvider,
    )
}
