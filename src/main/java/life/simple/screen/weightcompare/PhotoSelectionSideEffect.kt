/*
 * Relays each UiPhotoSelectionModel from the view model's photoSelectionEvents flow to the
 * callback, collecting only at STARTED or higher.
 */
package life.simple.screen.weightcompare

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import life.simple.screen.weightcompare.adapter.models.UiPhotoSelectionModel

class PhotoSelectionSideEffect(
    private val fragment: WeightCompareFragment,
    private val lifecycle: Lifecycle,
    private val callback: (UiPhotoSelectionModel) -> Unit
) {
    /**
     * Collection stops whenever the lifecycle falls below STARTED and restarts on return, so this
     * call suspends until it is cancelled or the flow completes.
     */
    suspend fun collectSideEffect() {
        fragment
            .viewModel
            .photoSelectionEvents
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect(PhotoSelectionSideEffectCollector(callback))
    }
}
