/*
 * Produces a string key for each track screen list item; TrackItemsListKeyFunction uses it to key
 * the lazy list. Date-based blocks are keyed by their kind plus their date, so a given day's block
 * keeps the same key across list updates. The loading and title rows get constant keys.
 */
package life.simple.feature.track.ui

import life.simple.feature.track.adapter.fasting.ui.model.MissedFastingBlockAdapterItem
import life.simple.feature.track.adapter.fasting.ui.model.PreviousFastingBlockAdapterItem
import life.simple.feature.track.adapter.loading.TrackScreenLoadingItem
import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem
import life.simple.feature.track.adapter.track.model.TrackScreenTitleItem
import life.simple.feature.track.adapter.trackers.hydration.TrackScreenHydrationItem

object TrackItemKey : Function1<TrackScreenAdapterItem, String> {

    override fun invoke(item: TrackScreenAdapterItem): String {
        return when (item) {
            is TrackScreenLoadingItem -> {
                "loading:true:true"
            }
            is TrackScreenTitleItem -> {
                "title"
            }
            is TrackScreenHydrationItem -> {
                "hydration:${item.date}"
            }
            is MissedFastingBlockAdapterItem -> {
                "missedFasting:${item.date}"
            }
            is PreviousFastingBlockAdapterItem -> {
                "previousFasting:${item.date}"
            }
            else -> {
                // Any other item is keyed by its class name alone. This is the simple name, or the
                // JVM name when there is none, as for anonymous classes. Every instance of the
                // same class therefore yields the same key.
                item::class.simpleName ?: item::class.java.name
            }
        }
    }
}
