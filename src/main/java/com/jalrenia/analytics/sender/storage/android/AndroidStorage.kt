/*
 * Specialises FileStorage to Android. It accepts only the Android directory provider, key-value
 * store and MetaProviderImpl, and passes them unchanged with the logger provider to the base
 * constructor.
 */
package com.jalrenia.analytics.sender.storage.android

import com.jalrenia.analytics.sender.android.MetaProviderImpl
import com.jalrenia.common.logger.LoggerProvider
import com.jalrenia.sender.storage.FileStorage

class AndroidStorage(
    directoryProvider: AndroidDirectoryProvider,
    keyValueStore: AndroidKVS,
    metaProvider: MetaProviderImpl,
    loggerProvider: LoggerProvider
) : FileStorage(
    storageDirectoryProvider = directoryProvider,
    keyValueStore = keyValueStore,
    metaFileProvider = metaProvider,
    loggerProvider = loggerProvider
)
