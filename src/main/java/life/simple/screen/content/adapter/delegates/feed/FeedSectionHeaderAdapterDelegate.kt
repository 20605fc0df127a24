/*
 * Draws section header rows in a delegate-based RecyclerView adapter. It claims only
 * UiFeedSectionHeaderItem entries, inflates a data-binding row for them, and binds each row with
 * the item plus a Listener that takes a section id and name. ShowMoreAdapterDelegate reuses this
 * Listener type, so one handler can serve both kinds of row.
 */
package life.simple.screen.content.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemFeedSectionHeaderBinding
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.feed.UiFeedSectionHeaderItem

class FeedSectionHeaderAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<UiContentItem, UiContentItem, FeedSectionHeaderAdapterDelegate.FeedSectionHeaderAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): FeedSectionHeaderAdapterViewHolder {
        val binding = ViewListItemFeedSectionHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FeedSectionHeaderAdapterViewHolder(binding)
    }

    /**
     * Returning true only for section headers is what lets onBindViewHolder cast without a check.
     */
    override fun isForViewType(item: UiContentItem, items: MutableList<UiContentItem>, position: Int): Boolean {
        return item is UiFeedSectionHeaderItem
    }

    override fun onBindViewHolder(
        item: UiContentItem,
        holder: FeedSectionHeaderAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        val feedItem = item as UiFeedSectionHeaderItem
        holder.binding.item = feedItem
        holder.binding.listener = listener
        // Applies the bindings now rather than on the next frame, so a recycled row shows this
        // item before it is measured.
        holder.binding.executePendingBindings()
    }

    inner class FeedSectionHeaderAdapterViewHolder(
        val binding: ViewListItemFeedSectionHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface Listener {

        fun onSectionClick(sectionId: String, sectionName: String)
    }
}
