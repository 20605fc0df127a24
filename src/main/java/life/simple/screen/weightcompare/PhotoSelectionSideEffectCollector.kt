/*
 * Adapts a UiPhotoSelectionModel callback into a FlowCollector whose emit calls the callback once
 * with each value, on the collecting coroutine.
 */
package life.simple.screen.weightcompare

import kotlinx.coroutines.flow.FlowCollector
import life.simple.screen.weightcompare.adapter.models.UiPhotoSelectionModel

class PhotoSelectionSideEffectCollector(
    private val callback: (UiPhotoSelectionModel) -> Unit
) : FlowCollector<UiPhotoSelectionModel> {

    override suspend fun emit(value: UiPhotoSelectionModel) {
        callback(value)
    }
    
}
