/*
 * Builds the adapter for a horizontal feed row that mixes story cards and article cards. Each item
 * goes to the delegate whose type check matches its class.
 */
package life.simple.api.feedV2.horizontallist

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.common.adapter.delegates.feed.FeedHorizontalListAdapterDelegate

class FeedHorizontalListAdapter(listener: FeedHorizontalListAdapterDelegate.Listener) :
    ListDelegationAdapter<List<UiHorizontalItem>>() {

    init {
        with(delegatesManager) {
            addDelegate(FeedHorizontalListStoryItemAdapterDelegate(listener))
            addDelegate(FeedHorizontalListItemAdapterDelegate(listener))
        }

        // Starts with an empty list, so the row shows nothing until items are assigned.
        items = emptyList()
    }

}
