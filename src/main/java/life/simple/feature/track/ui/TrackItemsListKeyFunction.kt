/*
 * Index-to-key function for the track lazy list. It looks up items[k] and returns the TrackItemKey
 * string for that item.
 */
package life.simple.feature.track.ui

import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem

class TrackItemsListKeyFunction(val items: List<TrackScreenAdapterItem>) : (Int) -> Any {

    private val itemKeyFunction = TrackItemKey

    override fun invoke(k: Int): Any {
        val item = items[k]
        return itemKeyFunction.invoke(item)
    }
}
