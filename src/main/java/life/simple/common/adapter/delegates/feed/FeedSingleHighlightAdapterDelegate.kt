/*
 * Shows each UiFeedSingleHighlightItem in a mixed UiContentItem feed list as a data-bound
 * RecyclerView row. The adapter-delegates adapter asks isForViewType for each item and routes the
 * matching ones here. The delegate creates one binding for each view holder. Each bind writes the
 * item and the one ContentActionsListener passed at construction into that binding.
 */
package life.simple.common.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.feed.UiFeedSingleHighlightItem
import life.simple.databinding.ViewListItemFeedSingleHighlightBinding
import life.simple.view.contentactions.ContentActionsListener

class FeedSingleHighlightAdapterDelegate(
    private val listener: ContentActionsListener
) : AbsListItemAdapterDelegate<UiFeedSingleHighlightItem, UiContentItem, FeedSingleHighlightAdapterDelegate.FeedSingleHighlightAdapterViewHolder>() {

    /**
     * Matching depends only on the runtime type, so the item's place in the list does not matter.
     */
    override fun isForViewType(item: UiContentItem, items: MutableList<UiContentItem>, position: Int): Boolean {
        return item is UiFeedSingleHighlightItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): FeedSingleHighlightAdapterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The row is inflated without attaching it, because the RecyclerView adds the row to its
        // parent itself.
        val binding = ViewListItemFeedSingleHighlightBinding.inflate(layoutInflater, parent, false)
        return FeedSingleHighlightAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiFeedSingleHighlightItem,
        holder: FeedSingleHighlightAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        // A recycled holder gets the new item here, replacing the previous one.
        holder.binding.item = item
        holder.binding.listener = listener
        // Flushing now keeps a recycled row from briefly showing stale data.
        holder.binding.executePendingBindings()
    }

    inner class FeedSingleHighlightAdapterViewHolder(val binding: ViewListItemFeedSingleHighlightBinding)
        : RecyclerView.ViewHolder(binding.root)
}
