/*
 * Groups what the sender passes to its destination's build step: the shared scope, separate
 * storage and network dispatchers, storage, configuration and logger provider.
 */
package com.jalrenia.sender.core

import com.jalrenia.common.logger.LoggerProvider
import com.jalrenia.sender.storage.Storage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

data class SenderDependencies(
    val scope: CoroutineScope,
    val storageIODispatcher: CoroutineDispatcher,
    val networkIODispatcher: CoroutineDispatcher,
    val storage: Storage,
    val senderConfiguration: SenderConfiguration,
    val loggerProvider: LoggerProvider,
)
