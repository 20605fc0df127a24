/*
 * Adapts a flag provider to a cold Flow; invoke runs again at each collection.
 */
@file:JvmName("RemoteConfigFlagProviderKt")

package life.simple.core.remote_config.provider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun RemoteConfigFlagProviderFlow.asFlow(): Flow<Boolean> = flow {
    emitAll(invoke())
}
