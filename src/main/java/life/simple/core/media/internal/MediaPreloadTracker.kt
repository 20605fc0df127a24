/*
 * Per-URL bookkeeping shared by the preloader and the manager: loadingKeys holds URLs with a
 * claimed download, and states maps each URL to a flow of its LoadingState.
 */
package life.simple.core.media.internal

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.core.media.api.LoadingState

internal class MediaPreloadTracker {
    val loadingKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    val states = ConcurrentHashMap<String, MutableStateFlow<LoadingState>>()

    fun updateState(
        key: String,
        state: LoadingState
    ) {
        val stateFlow =
            states.getOrPut(key) {
                MutableStateFlow(LoadingState.NotStarted)
            }

        stateFlow.value = state
    }
}
