/*
 * Defines a holder for one optional track-screen adapter item that callers set, clear, and observe
 * as a StateFlow.
 */
package life.simple.feature.track

import kotlinx.coroutines.flow.StateFlow

import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem

interface TrackItemProvider {
    fun setItem(item: TrackScreenAdapterItem)

    fun clearItem()

    fun getItem(): StateFlow<TrackScreenAdapterItem?>
}
