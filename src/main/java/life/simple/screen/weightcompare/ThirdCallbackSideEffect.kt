/*
 * Forwards each event from the view model's thirdCallbackEvents flow to a no-argument callback,
 * collecting only while the lifecycle is at least STARTED.
 */
package life.simple.screen.weightcompare

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

class ThirdCallbackSideEffect(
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
            .thirdCallbackEvents
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect(ThirdCallbackSideEffectCollector(callback))
    }
}
