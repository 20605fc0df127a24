/*
 * Adapts app-level settings to the core Sender. The url and apiKey of the Configuration go into a
 * NetworkConfiguration inside SenderConfiguration. Storage comes from a new AndroidStorageProvider
 * built from the same context and logger provider. The one AndroidKVS is passed to that storage
 * and to the core sender, so both use the same preferences.
 */
package com.jalrenia.analytics.sender.android

import android.content.Context

import com.jalrenia.analytics.sender.storage.android.AndroidKVS
import com.jalrenia.common.logger.LoggerProvider
import com.jalrenia.sender.core.SenderConfiguration
import com.jalrenia.sender.network.NetworkConfiguration

import events.context.PaltaContext
import events.context.SenderContextParser


/**
 * The constructor is internal, so only this module creates instances; contextMapper and
 * contextParser reach the core sender unchanged.
 */
public class Sender<T> internal constructor(
    context: Context,
    configuration: Configuration,
    contextParser: SenderContextParser,
    keyValueStore: AndroidKVS,
    private val loggerProvider: LoggerProvider,
    contextMapper: (PaltaContext) -> PaltaContext,
) : com.jalrenia.sender.core.Sender<T>(
    configuration = SenderConfiguration(
        networkConfiguration = NetworkConfiguration(
            url = configuration.url,
            apiKey = configuration.apiKey
        )
    ),
    storageProvider = AndroidStorageProvider(
        context = context,
        loggerProvider = loggerProvider,
        keyValueStore = keyValueStore,
    ),
    loggerProvider = loggerProvider,
    contextParser = contextParser,
    keyValueStore = keyValueStore,
    contextMapper = contextMapper
), EventSender<T> {
}
