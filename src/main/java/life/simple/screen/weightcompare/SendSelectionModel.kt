/*
 * Sends the current selection to the photo selection channel: the first and second photo ids, each
 * null when unset, plus every photo item in the list.
 */
package life.simple.screen.weightcompare

import life.simple.screen.weightcompare.adapter.models.UiPhotoItem
import life.simple.screen.weightcompare.adapter.models.UiPhotoSelectionModel

internal class SendSelectionModel(private val viewModel: WeightCompareViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.photoSelectionChannel.trySend(UiPhotoSelectionModel(
                viewModel.firstPhoto.value?.itemId,
                viewModel.secondPhoto.value?.itemId,
                viewModel.items.value.filterIsInstance<UiPhotoItem>())
        )
    }
}
