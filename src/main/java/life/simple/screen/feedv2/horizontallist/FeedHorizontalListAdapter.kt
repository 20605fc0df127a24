/*
 * Horizontal feed list adapter that routes each UiHorizontalItem to a story delegate or a regular
 * item delegate, both sharing one listener.
 */
package life.simple.screen.feedv2.horizontallist

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import life.simple.screen.content.adapter.delegates.feed.FeedHorizontalListAdapterDelegate

class FeedHorizontalListAdapter(
    listener: FeedHorizontalListAdapterDelegate.Listener
) : ListDelegationAdapter<List<UiHorizontalItem>>() {

    init {
        delegatesManager.addDelegate(FeedHorizontalListStoryItemAdapterDelegate(listener))
        delegatesManager.addDelegate(FeedHorizontalListItemAdapterDelegate(listener))
        // Starts empty so the items binding adapter can read a non-null old list for its first
        // diff.
        items = emptyList()
    }
}
