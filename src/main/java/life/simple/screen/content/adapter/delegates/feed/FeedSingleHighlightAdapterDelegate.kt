/*
 * Draws single highlight rows in a delegate-based RecyclerView adapter. It claims only
 * UiFeedSingleHighlightItem entries and inflates the matching data-binding layout. On each bind it
 * passes the layout the item and the ContentActionsListener given at construction; here the
 * listener is only handed to the binding.
 */
package life.simple.screen.content.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemFeedSingleHighlightBinding
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.feed.UiFeedSingleHighlightItem
import life.simple.view.contentactions.ContentActionsListener

class FeedSingleHighlightAdapterDelegate(
    private val listener: ContentActionsListener
) : AbsListItemAdapterDelegate<UiContentItem, UiContentItem, FeedSingleHighlightAdapterDelegate.FeedSingleHighlightAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): FeedSingleHighlightAdapterViewHolder {
        val binding = ViewListItemFeedSingleHighlightBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FeedSingleHighlightAdapterViewHolder(binding)
    }

    /**
     * Only single highlight items return true, which keeps the cast in onBindViewHolder valid.
     */
    override fun isForViewType(item: UiContentItem, items: MutableList<UiContentItem>, position: Int): Boolean {
        return item is UiFeedSingleHighlightItem
    }

    override fun onBindViewHolder(
        item: UiContentItem,
        holder: FeedSingleHighlightAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so even a partial change rebinds the item and listener in full.
        val feedItem = item as UiFeedSingleHighlightItem
        holder.binding.setItem(feedItem)
        holder.binding.setListener(listener)
        // Runs the pending bindings at once so a reused row never shows the previous item.
        holder.binding.executePendingBindings()
    }

    inner class FeedSingleHighlightAdapterViewHolder(
        val binding: ViewListItemFeedSingleHighlightBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
