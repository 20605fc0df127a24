/*
 * Passes navigation results between coroutines as pairs of request key and result on a shared
 * flow. Senders emit from an internal scope on the IO dispatcher and join, so they return once the
 * emission completes. A cancelled request emits null in place of a result.
 */
package life.simple.core.navigation.decompose.result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import life.simple.core.navigation.api.Result

internal class NavigationResultEventBus {
    /**
     * No replay is configured, so a pair emitted while nothing collects is dropped.
     */
    private val resultFlow = MutableSharedFlow<Pair<String, Result?>>()

    private val resultEventCollectorScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Suppress("UNCHECKED_CAST")
    suspend fun <R : Result> awaitResult(): R {
        // Suspends until the next pair is emitted and returns only its result part.
        val result = resultFlow.first().second

        return result as R
    }

    suspend fun cancelResult(requestKey: String) {
        resultEventCollectorScope.launch {
            resultFlow.emit(requestKey to null)
        }.join()
    }

    suspend fun <R : Result> sendResult(
        requestKey: String,
        result: R
    ) {
        resultEventCollectorScope.launch {
            resultFlow.emit(requestKey to result)
        }.join()
    }
}
