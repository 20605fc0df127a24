/*
 * Renders each UiFeedSingleContentItem of a mixed UiContentItem feed list as its own RecyclerView
 * row, as one delegate inside an adapter-delegates adapter. The delegate claims items by their
 * runtime type and inflates a data-binding layout for each new view holder. On every bind it
 * pushes the item and the single shared listener into that binding, then flushes the binding.
 */
package life.simple.common.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.feed.UiFeedSingleContentItem
import life.simple.databinding.ViewListItemFeedSingleContentBinding

class FeedSingleContentAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<UiFeedSingleContentItem, UiContentItem, FeedSingleContentAdapterDelegate.FeedSingleContentAdapterViewHolder>() {

    /**
     * Only the item's runtime type decides; the list and the position are ignored.
     */
    override fun isForViewType(item: UiContentItem, items: MutableList<UiContentItem>, position: Int): Boolean {
        return item is UiFeedSingleContentItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): FeedSingleContentAdapterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The third argument is false because RecyclerView attaches the row view to the parent
        // itself.
        val binding = ViewListItemFeedSingleContentBinding.inflate(layoutInflater, parent, false)
        return FeedSingleContentAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiFeedSingleContentItem,
        holder: FeedSingleContentAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        holder.binding.listener = listener
        // Bindings run at once rather than on the next frame, so a recycled row never shows the
        // previous item's data.
        holder.binding.executePendingBindings()
    }

    inner class FeedSingleContentAdapterViewHolder(val binding: ViewListItemFeedSingleContentBinding)
        : RecyclerView.ViewHolder(binding.root)

    /**
     * Because this extends FeedFooterAdapterDelegate.Listener, an implementer must handle those
     * footer callbacks as well as item clicks.
     */
    interface Listener: FeedFooterAdapterDelegate.Listener {
        fun onItemClicked(item: UiFeedSingleContentItem)
    }
}
