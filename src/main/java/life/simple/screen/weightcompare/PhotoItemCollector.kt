/*
 * Adapts a UiPhotoItem callback into a FlowCollector, handing each emitted photo item to the
 * callback as it arrives.
 */
package life.simple.screen.weightcompare

import kotlinx.coroutines.flow.FlowCollector
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem

internal class PhotoItemCollector(private val callback: ((UiPhotoItem) -> Unit)) : FlowCollector<UiPhotoItem> {
    override suspend fun emit(value: UiPhotoItem) = callback(value)
}
