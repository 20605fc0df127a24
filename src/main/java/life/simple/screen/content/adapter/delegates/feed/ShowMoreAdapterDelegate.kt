/*
 * Draws the show more row in a delegate-based RecyclerView adapter. It claims only
 * UiFeedShowMoreItem entries and binds each with the item and a
 * FeedSectionHeaderAdapterDelegate.Listener. Because section headers use the same callback type,
 * both rows can report to one handler with a section id and name.
 */
package life.simple.screen.content.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemFeedShowMoreBinding
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.feed.UiFeedShowMoreItem

class ShowMoreAdapterDelegate(
    private val listener: FeedSectionHeaderAdapterDelegate.Listener
) : AbsListItemAdapterDelegate<UiContentItem, UiContentItem, ShowMoreAdapterDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ViewListItemFeedShowMoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        // True only for show more items, which the cast in onBindViewHolder relies on.
        return item is UiFeedShowMoreItem
    }

    override fun onBindViewHolder(
        item: UiContentItem,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        val feedItem = item as UiFeedShowMoreItem
        holder.binding.item = feedItem
        holder.binding.listener = listener
        holder.binding.executePendingBindings()
    }

    /**
     * Inner class, so each holder keeps a reference to its delegate.
     */
    inner class ViewHolder(
        val binding: ViewListItemFeedShowMoreBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
