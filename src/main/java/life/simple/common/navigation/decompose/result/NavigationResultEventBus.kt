/*
 * Carries navigation results as key-tagged events on a shared flow, emitting them from a
 * background coroutine scope. awaitResult suspends until the first event whose key matches, then
 * returns its result, or null when that entry was cancelled.
 */
package life.simple.common.navigation.decompose.result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import life.simple.common.navigation.api.Result
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeResult

class NavigationResultEventBus {
    /**
     * With no replay buffer, an event reaches only the collectors that are already waiting when it
     * is emitted.
     */
    private val results: MutableSharedFlow<Pair<String, Result?>> = MutableSharedFlow()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun awaitResult(key: String): Result? = results.first { it.first == key }.second

    fun cancelResult(key: String) {
        scope.launch { results.emit(Pair(key, null)) }
    }

    fun sendResult(key: String, result: NavigationSampleComposeResult) {
        scope.launch { results.emit(Pair(key, result)) }
    }
}
