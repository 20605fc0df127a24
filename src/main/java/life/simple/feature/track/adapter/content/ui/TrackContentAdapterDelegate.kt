/*
 * A list adapter of TrackContentListItem whose views come from registered adapter delegates. The
 * nested Listener receives clicks on regular content items and on premium items.
 */
package life.simple.feature.track.adapter.content.ui

import androidx.compose.runtime.internal.StabilityInferred
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.feature.track.adapter.content.ui.model.TrackContentItem
import life.simple.feature.track.adapter.content.ui.model.TrackContentListItem
import life.simple.feature.track.adapter.content.ui.model.TrackContentPremiumItem

@StabilityInferred(parameters = 0)
class TrackContentAdapterDelegate: ListDelegationAdapter<List<TrackContentListItem>>() {

    interface Listener {

        fun onItemClick(item: TrackContentItem)

        fun onPremiumClick(item: TrackContentPremiumItem)
    }
}
