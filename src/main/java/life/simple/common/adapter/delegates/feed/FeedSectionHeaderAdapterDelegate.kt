/*
 * Draws a section header in the feed and forwards header taps to the listener passed to the
 * delegate. The item and the listener go onto the data binding on every bind and are applied at
 * once.
 */
package life.simple.common.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.feed.UiFeedSectionHeaderItem
import life.simple.databinding.ViewListItemFeedSectionHeaderBinding

class FeedSectionHeaderAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<UiFeedSectionHeaderItem, UiContentItem, FeedSectionHeaderAdapterDelegate.FeedSectionHeaderAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): FeedSectionHeaderAdapterViewHolder =
        FeedSectionHeaderAdapterViewHolder(
            ViewListItemFeedSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * Type check only; the list and position are ignored.
     */
    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean = item is UiFeedSectionHeaderItem

    override fun onBindViewHolder(
        item: UiFeedSectionHeaderItem,
        holder: FeedSectionHeaderAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        // Set on each bind together with the item.
        holder.binding.listener = listener
        holder.binding.executePendingBindings()
    }

    inner class FeedSectionHeaderAdapterViewHolder(
        val binding: ViewListItemFeedSectionHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface Listener {

        /**
         * Takes an id and a header string rather than the whole item, unlike the other listeners
         * in this package.
         */
        fun onSectionHeaderClick(id: String, header: String)

    }
}
