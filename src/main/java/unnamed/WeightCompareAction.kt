/*
 * Runs one of two confirmation-dialog actions of the weight compare screen against the fragment's
 * view model, and hides the dialog first by setting state to false. Source 0 only signals
 * finishDeletingAction. Any other source clears the description of the shown photo's measurement,
 * switches the display to a neighbouring photo, resets photoUrl and refreshes the screen state.
 */
package unnamed

import androidx.compose.runtime.MutableState

import life.simple.screen.weightcompare.WeightCompareFragment
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem

/** Dialog actions of the weight compare screen; the action run is chosen by [source]. **/
class WeightCompareAction(private val callback: WeightCompareFragment, private val state: MutableState<Boolean>, private val source: Int) : () -> Any {
    override fun invoke(): Any {
        return when(source){
            0 -> {
                state.value = false
                callback.viewModel.finishDeletingAction.h(Unit)
                Unit
            }
            else -> {
                state.value = false
                with (callback.viewModel) {
                    // Finds the shown photo by matching each photo id against the itemId in
                    // photosLiveData. A missing value, or one that is not a UiPhotoItem, yields
                    // null.
                    val sourceItemIo = photos.firstOrNull { it.id == (photosLiveData.value as? UiPhotoItem)?.itemId }
                    // Select the next photo, or the previous one when the current photo was the last
                    val newPublicItem = photos.getOrNull(photos.indexOfFirst { it.id == (photosLiveData.value as? UiPhotoItem)?.itemId } + 1)
                        ?: photos.getOrNull(photos.indexOfFirst { it.id == (photosLiveData.value as? UiPhotoItem)?.itemId } - 1)
                    // With photos A, B, C and B shown, C is chosen, and with C shown, B is chosen.
                    // If nothing matches, indexOfFirst gives -1, so the first photo is chosen.
                    // With only one photo, which is the one shown, both lookups give null and the
                    // shown item is cleared.
                    photosLiveData.value = newPublicItem?.let { mapToUi(publicItem = it) }
                    photoUrl.value = null
                    // The repository update runs only when the shown photo was found. The photos
                    // list itself is not changed here.
                    sourceItemIo?.let {
                        measurementRepository.updateMeasurement(
                            item = it.copy(
                                description = null
                            )
                        )
                    }
                    // Runs after the shown item and photoUrl have been reset.
                    checkState()
                    // When no neighbouring photo exists, photoPickerAction is signalled.
                    if (newPublicItem == null) {
                        photoPickerAction.h(Unit)
                    }
                }
                Unit
            }
        }
    }
}
