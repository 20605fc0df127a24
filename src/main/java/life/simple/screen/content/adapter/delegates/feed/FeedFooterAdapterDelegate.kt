/*
 * Renders the footer row of a list of UiContentItem entries. The delegate claims every
 * UiFeedFooterItem, inflates its data-binding layout, and on each bind hands the item and the
 * click listener to the binding.
 */
package life.simple.screen.content.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFeedFooterItemBinding
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.feed.UiFeedFooterItem

class FeedFooterAdapterDelegate(private val listener: Listener) : AbsListItemAdapterDelegate<UiFeedFooterItem, UiContentItem, FeedFooterAdapterDelegate.FeedFooterAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): FeedFooterAdapterViewHolder {
        val binding = ViewListItemFeedFooterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedFooterAdapterViewHolder(binding)
    }

    /**
     * Only the item's type decides here; the surrounding list and the position are ignored.
     */
    override fun isForViewType(item: UiContentItem, items: List<UiContentItem>, position: Int): Boolean {
        return item is UiFeedFooterItem
    }

    override fun onBindViewHolder(
        item: UiFeedFooterItem,
        holder: FeedFooterAdapterViewHolder,
        payloads: List<Any?>,
    ) {
        holder.binding.footerItem = item
        holder.binding.listener = listener
        // Forces the new values into the views now rather than on the next frame, so a recycled
        // row never briefly shows the previous item.
        holder.binding.executePendingBindings()
    }

    inner class FeedFooterAdapterViewHolder(
        val binding: ViewListItemFeedFooterItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onFooterClick()
    }
}
