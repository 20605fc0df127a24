/*
 * Delivers each NavDirections from the view model's navigationEvents flow to the callback,
 * stopping collection when the lifecycle drops below STARTED and restarting it when the lifecycle
 * returns.
 */
package life.simple.screen.weightcompare

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.NavDirections

class NavigationSideEffect(
    private val fragment: WeightCompareFragment,
    private val lifecycle: Lifecycle,
    private val callback: (NavDirections) -> Unit
) {
    suspend fun collectSideEffect() {
        fragment
            .viewModel
            .navigationEvents
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect(NavigationSideEffectCollector(callback))
    }
}
