/*
 * Forwards the view model's photo item events to the callback, collecting only while the given
 * lifecycle is at least STARTED; the call suspends until collection ends.
 */
package life.simple.screen.weightcompare

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem

internal suspend fun WeightCompareFragment.collectPhotoItems(lifecycle: Lifecycle, callback: ((UiPhotoItem) -> Unit)) {
    viewModel.photoItemEvents
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect(PhotoItemCollector(callback))
}
