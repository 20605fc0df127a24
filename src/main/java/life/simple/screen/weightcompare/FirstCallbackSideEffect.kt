/*
 * Forwards each event from the fragment's view model firstCallbackEvents flow to a no-argument
 * callback, collecting only while the lifecycle is at least STARTED.
 */
package life.simple.screen.weightcompare

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

class FirstCallbackSideEffect(
    private val fragment: WeightCompareFragment,
    private val lifecycle: Lifecycle,
    private val callback: () -> Unit
) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun collectSideEffect() {
        fragment
            .viewModel
            .firstCallbackEvents
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect(FirstCallbackSideEffectCollector(callback))
    }
}
