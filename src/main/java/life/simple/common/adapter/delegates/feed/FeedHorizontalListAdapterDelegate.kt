/*
 * Draws a feed row that contains its own horizontally scrolling list and keeps each section's
 * scroll position across recycling. Each view holder owns an inner adapter, a LinearLayoutManager
 * taken from the layout and a start-gravity snap helper. All inner lists share the pool passed in.
 * On detach, the layout manager's state is stored under the item's section id. A bind to a
 * different section restores that state or resets the list to the start, and an attach nudges the
 * list onto the nearest snap position.
 */
package life.simple.common.adapter.delegates.feed

import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import kotlinx.android.synthetic.main.view_list_item_feed_horizontal_list.view.recyclerView
import life.simple.api.feedV2.horizontallist.FeedHorizontalListAdapter
import life.simple.api.feedV2.horizontallist.FeedHorizontalListItemAdapterDelegate
import life.simple.api.feedV2.horizontallist.FeedHorizontalListStoryItemAdapterDelegate
import life.simple.common.adapter.ContentListener
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.feed.UiFeedHorizontalListItem
import life.simple.databinding.ViewListItemFeedHorizontalListBinding

class FeedHorizontalListAdapterDelegate(
    val contentListener: ContentListener,
    val recycledViewPool: RecyclerView.RecycledViewPool
) : AbsListItemAdapterDelegate<UiFeedHorizontalListItem, UiContentItem, FeedHorizontalListAdapterDelegate.HorizontalListAdapterViewHolder>() {

    /**
     * Shared by every holder this delegate creates and keyed by section id. Entries are only added
     * or overwritten here, so a section that is shown again finds its last saved state.
     */
    private val savedScrollStates = HashMap<String, Parcelable>()

    override fun onCreateViewHolder(parent: ViewGroup): HorizontalListAdapterViewHolder =
        HorizontalListAdapterViewHolder(
            ViewListItemFeedHorizontalListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean = item is UiFeedHorizontalListItem

    override fun onBindViewHolder(
        item: UiFeedHorizontalListItem,
        holder: HorizontalListAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        // Applies the binding now, before the scroll state below is changed, instead of waiting
        // for the next frame.
        holder.binding.executePendingBindings()

        // Restore the scroll position saved for this section, or start from the beginning
        if (holder.currentItemId != item.sectionId) {
            // Reached only when the holder moves to another section, which includes the first bind
            // while currentItemId is null. Rebinding the same section leaves the live scroll
            // position as it is.
            holder.currentItemId = item.sectionId
            savedScrollStates[holder.currentItemId]?.let { savedState ->
                holder.layoutManager.onRestoreInstanceState(savedState)
            } ?: run {
                // With no saved state, this stops a reused holder from keeping the previous
                // section's offset.
                holder.layoutManager.scrollToPosition(0)
            }
            holder.currentItemId = item.sectionId
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is HorizontalListAdapterViewHolder) {
            // findSnapView returns null when nothing can snap, and then no scroll happens.
            // Otherwise the returned [x, y] distance is scrolled: for example, [40, 0] moves the
            // list 40 pixels horizontally so the snap view lines up with the start padding.
            holder.snapHelper.findSnapView(holder.layoutManager)?.let { targetSnapView ->
                val distancesFromStart =
                    holder.snapHelper.calculateDistanceToFinalSnap(holder.layoutManager, targetSnapView)

                holder.binding.root.recyclerView.scrollBy(
                    distancesFromStart[0],
                    distancesFromStart[1]
                )
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is HorizontalListAdapterViewHolder) {
            // Nothing is saved when the bound item or its section id is null.
            holder.binding.item?.sectionId?.let { itemId ->
                savedScrollStates[itemId] = holder.layoutManager.onSaveInstanceState()
            }
        }
    }

    inner class HorizontalListAdapterViewHolder(
        val binding: ViewListItemFeedHorizontalListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The cast fails when the holder is built if the inflated list has no LinearLayoutManager.
         */
        val layoutManager = binding.root.recyclerView.layoutManager as LinearLayoutManager

        val snapHelper = GravitySnapHelper(Gravity.START)

        /**
         * Section id from the last bind, null until the first bind. It is compared in
         * onBindViewHolder.
         */
        var currentItemId: String? = null

        val adapter = FeedHorizontalListAdapter(
            contentListener
        )

        init {
            binding.root.recyclerView.adapter = adapter
            // The shared pool lets inner item views be reused across all horizontal lists.
            binding.root.recyclerView.setRecycledViewPool(recycledViewPool)
            snapHelper.snapToPadding = true
            snapHelper.attachToRecyclerView(binding.root.recyclerView)
        }
    }

    /**
     * Combines four listener interfaces so that one object can serve the header, footer and
     * horizontal-list item delegates.
     */
    interface Listener :
        FeedSectionHeaderAdapterDelegate.Listener,
        FeedFooterAdapterDelegate.Listener,
        FeedHorizontalListItemAdapterDelegate.Listener,
        FeedHorizontalListStoryItemAdapterDelegate.Listener
}
