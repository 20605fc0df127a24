/*
 * Passes each Pair from the view model's pairEvents flow to the callback while the lifecycle is at
 * least STARTED.
 */
package life.simple.screen.weightcompare

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

class PairSideEffect(
    private val fragment: WeightCompareFragment,
    private val lifecycle: Lifecycle,
    private val callback: (Pair<*, *>) -> Unit
) {
    /**
     * Suspends until the flow ends or the caller's coroutine is cancelled.
     */
    suspend fun collectSideEffect() {
        fragment
            .viewModel
            .pairEvents
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect(PairSideEffectCollector(callback))
    }
}
