/*
 * Renders one category tile in the feed through data binding. Only UiFeedCategoryItem entries are
 * claimed, and each bind passes the item and the constructor's listener into the binding. The
 * delegate never calls onCategoryClicked itself, so any click reaches the listener only through
 * the binding.
 */
package life.simple.common.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.feed.UiFeedCategoryItem
import life.simple.databinding.ViewListItemFeedCategoryItemBinding

class FeedCategoryItemAdapterDelegate(val listener: Listener) :
    AbsListItemAdapterDelegate<UiFeedCategoryItem, UiContentItem, FeedCategoryItemAdapterDelegate.FeedCategoryItemAdapterViewHolder>() {
    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        // Entries of any other UiContentItem type are not handled by this delegate.
        return item is UiFeedCategoryItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): FeedCategoryItemAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view is not attached to the parent here, because the RecyclerView attaches it when
        // the holder is used.
        val binding =
            ViewListItemFeedCategoryItemBinding.inflate(inflater, parent, false)
        return FeedCategoryItemAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiFeedCategoryItem,
        holder: FeedCategoryItemAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are not read, so a partial update still rebinds both variables in full.
        holder.binding.item = item
        holder.binding.listener = listener
        // This flushes the bindings at once so the reused view matches the new item before it is
        // laid out.
        holder.binding.executePendingBindings()
    }

    inner class FeedCategoryItemAdapterViewHolder(val binding: ViewListItemFeedCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onCategoryClicked(item: UiFeedCategoryItem)
    }
}
