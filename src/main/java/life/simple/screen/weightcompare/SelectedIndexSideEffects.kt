/*
 * Forwards the view model's index events to the callback, collecting only while the lifecycle is
 * at least STARTED.
 */
package life.simple.screen.weightcompare

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

internal suspend fun WeightCompareFragment.collectSelectedIndex(lifecycle: Lifecycle, callback: ((Int) -> Unit)) {
    viewModel.indexEvents
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect(IntCollector(callback))
}
