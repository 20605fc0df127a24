/*
 * Renders feed category rows: each UiFeedCategoryItem gets its own inflated binding, filled with
 * the item and the single Listener given at construction, so all rows report taps to the same
 * callback.
 */
package life.simple.screen.content.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFeedCategoryItemBinding
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.feed.UiFeedCategoryItem

class FeedCategoryItemAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<UiFeedCategoryItem, UiContentItem, FeedCategoryItemAdapterDelegate.FeedCategoryItemAdapterViewHolder>() {

    override fun isForViewType(item: UiContentItem, items: MutableList<UiContentItem>, position: Int): Boolean {
        return item is UiFeedCategoryItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): FeedCategoryItemAdapterViewHolder {
        val binding = ViewListItemFeedCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedCategoryItemAdapterViewHolder(binding)
    }

    /**
     * Payloads are ignored, so any change rebinds the full row.
     */
    override fun onBindViewHolder(
        item: UiFeedCategoryItem,
        holder: FeedCategoryItemAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder.binding) {
            this.categoryItem = item
            // Qualified this picks the delegate's listener rather than the binding's property of
            // the same name.
            this.listener = this@FeedCategoryItemAdapterDelegate.listener
            // Flushes bindings right away so a recycled row never shows a stale category.
            executePendingBindings()
        }
    }

    inner class FeedCategoryItemAdapterViewHolder(val binding: ViewListItemFeedCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Receives the tapped category item.
     */
    interface Listener {
        fun onCategoryClicked(bannerEvents: UiFeedCategoryItem)
    }
}
