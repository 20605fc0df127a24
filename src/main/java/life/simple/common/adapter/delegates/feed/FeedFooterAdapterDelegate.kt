/*
 * Renders the feed footer row through data binding. Only UiFeedFooterItem entries are handled, and
 * each bind gives the binding the item and the listener. The listener's single callback takes no
 * argument, so a footer click carries no item data.
 */
package life.simple.common.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.feed.UiFeedFooterItem
import life.simple.databinding.ViewListItemFeedFooterItemBinding

class FeedFooterAdapterDelegate(val listener: Listener) :
    AbsListItemAdapterDelegate<UiFeedFooterItem, UiContentItem, FeedFooterAdapterDelegate.FeedFooterAdapterViewHolder>() {
    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        // This delegate handles no entry that is not a UiFeedFooterItem.
        return item is UiFeedFooterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): FeedFooterAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The inflated view is not attached to the parent, because RecyclerView does that itself.
        val binding =
            ViewListItemFeedFooterItemBinding.inflate(inflater, parent, false)
        return FeedFooterAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiFeedFooterItem,
        holder: FeedFooterAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every bind sets the item and listener again.
        holder.binding.item = item
        holder.binding.listener = listener
        // Bindings are evaluated right away so a recycled footer shows current data immediately.
        holder.binding.executePendingBindings()
    }

    inner class FeedFooterAdapterViewHolder(val binding: ViewListItemFeedFooterItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onFooterClicked()
    }
}
