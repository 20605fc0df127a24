/*
 * Draws one news entry in the feed and passes clicks to the listener given to the delegate. Each
 * bind sets both the item and the listener on the data binding and applies them at once.
 */
package life.simple.common.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.feed.UiFeedNewsItem
import life.simple.databinding.ViewListItemFeedNewsBinding

class FeedNewsAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<UiFeedNewsItem, UiContentItem, FeedNewsAdapterDelegate.FeedSectionNewsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): FeedSectionNewsViewHolder =
        FeedSectionNewsViewHolder(
            ViewListItemFeedNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * True only for UiFeedNewsItem, whatever the list or position.
     */
    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean = item is UiFeedNewsItem

    override fun onBindViewHolder(
        item: UiFeedNewsItem,
        holder: FeedSectionNewsViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        // Set on every bind together with the item; the holder keeps no listener of its own.
        holder.binding.listener = listener
        holder.binding.executePendingBindings()
    }

    inner class FeedSectionNewsViewHolder(
        val binding: ViewListItemFeedNewsBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface Listener {

        /**
         * Receives the news item that was bound to the row.
         */
        fun onNewsClick(item: UiFeedNewsItem)

    }
}
