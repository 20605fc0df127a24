/*
 * Keeps one optional adapter item in a MutableStateFlow that starts empty; getItem returns that
 * same flow, typed as StateFlow.
 */
package life.simple.feature.track

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem

class TrackItemProviderImpl: TrackItemProvider {
    /**
     * null means no item is set; collectors get each new value, and an equal value set twice in a
     * row is conflated.
     */
    private val itemFlow = MutableStateFlow<TrackScreenAdapterItem?>(null)
    override fun setItem(item: TrackScreenAdapterItem) {
        itemFlow.value = item
    }

    override fun clearItem() {
        itemFlow.value = null
    }

    override fun getItem(): StateFlow<TrackScreenAdapterItem?> = itemFlow
}
