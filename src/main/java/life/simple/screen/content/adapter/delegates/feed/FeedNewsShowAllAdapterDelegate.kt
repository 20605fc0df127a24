/*
 * Renders a show-all row in the feed. It claims each UiFeedNewsShowAllItem and passes the item and
 * the listener into the layout's binding on every bind.
 */
package life.simple.screen.content.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFeedNewsShowAllBinding
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.feed.UiFeedNewsShowAllItem

class FeedNewsShowAllAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<UiFeedNewsShowAllItem, UiContentItem, FeedNewsShowAllAdapterDelegate.FeedNewsShowAllViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): FeedNewsShowAllViewHolder {
        val binding = ViewListItemFeedNewsShowAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedNewsShowAllViewHolder(binding)
    }

    /**
     * Selection is by type alone; the list and the position are unused.
     */
    override fun isForViewType(item: UiContentItem, items: List<UiContentItem>, position: Int): Boolean {
        return item is UiFeedNewsShowAllItem
    }

    override fun onBindViewHolder(
        item: UiFeedNewsShowAllItem,
        holder: FeedNewsShowAllViewHolder,
        payloads: List<Any>
    ) {
        holder.binding.item = item
        holder.binding.listener = listener
        // Evaluates the binding now rather than on the next frame, so a recycled row shows this
        // item at once.
        holder.binding.executePendingBindings()
    }

    inner class FeedNewsShowAllViewHolder(
        val binding: ViewListItemFeedNewsShowAllBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * onShowAllClick receives the bound item, so one listener can serve several show-all rows.
     */
    interface Listener {
        fun onShowAllClick(item: UiFeedNewsShowAllItem)
    }
}
