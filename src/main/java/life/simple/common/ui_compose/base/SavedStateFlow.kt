/*
 * Collects a saved-state StateFlow while the owner is at least STARTED, handing each non-null
 * value to the callback.
 */
package life.simple.common.ui_compose.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

private suspend fun collectSavedStateFlow(flow: StateFlow<Any?>, callback: (value: Any?) -> Unit) {
    flow.filterNotNull().collect(SavedStateCollector(callback))
}

internal suspend fun repeatSavedStateFlow(
    lifecycleOwner: LifecycleOwner,
    flow: StateFlow<Any?>,
    callback: (value: Any?) -> Unit
) {
    // Each return to STARTED restarts collection, so a non-null current value is delivered again.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectSavedStateFlow(flow, callback)
    }
}
