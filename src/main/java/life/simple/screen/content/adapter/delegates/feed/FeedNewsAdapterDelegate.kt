/*
 * Renders one news entry in the feed. The delegate claims each UiFeedNewsItem, and on bind it
 * gives the binding both the item and the listener, whose onNewsClick takes the clicked item.
 */
package life.simple.screen.content.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFeedNewsBinding
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.feed.UiFeedNewsItem

class FeedNewsAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<UiFeedNewsItem, UiContentItem, FeedNewsAdapterDelegate.FeedSectionNewsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): FeedSectionNewsViewHolder {
        val binding = ViewListItemFeedNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedSectionNewsViewHolder(binding)
    }

    /**
     * Only the item's type is checked.
     */
    override fun isForViewType(item: UiContentItem, items: List<UiContentItem>, position: Int): Boolean {
        return item is UiFeedNewsItem
    }

    override fun onBindViewHolder(
        item: UiFeedNewsItem,
        holder: FeedSectionNewsViewHolder,
        payloads: List<Any>
    ) {
        holder.binding.item = item
        holder.binding.listener = listener
        // Applies the bindings immediately, so a reused row does not briefly show the previous
        // news item.
        holder.binding.executePendingBindings()
    }

    inner class FeedSectionNewsViewHolder(
        val binding: ViewListItemFeedNewsBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * The callback receives the UiFeedNewsItem itself rather than an adapter position, so it stays
     * valid even if the list shifts.
     */
    interface Listener {
        fun onNewsClick(item: UiFeedNewsItem)
    }
}
