/*
 * Renders the feed's "all categories" button row: UiFeedAllCategoriesItem entries get a button
 * binding, and taps go to the Listener passed in at construction, shared by every row this
 * delegate binds.
 */
package life.simple.screen.content.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFeedAllCategoriesButtonBinding
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.feed.UiFeedAllCategoriesItem

class FeedAllCategoriesButtonAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<UiFeedAllCategoriesItem, UiContentItem, FeedAllCategoriesButtonAdapterDelegate.FeedButtonAdapterViewHolder>() {

    override fun isForViewType(item: UiContentItem, items: MutableList<UiContentItem>, position: Int): Boolean {
        return item is UiFeedAllCategoriesItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): FeedButtonAdapterViewHolder {
        val binding = ViewListItemFeedAllCategoriesButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeedButtonAdapterViewHolder(binding)
    }

    /**
     * Payloads are ignored; every bind sets both the item and the listener, then flushes the
     * binding so recycled rows update at once.
     */
    override fun onBindViewHolder(
        item: UiFeedAllCategoriesItem,
        holder: FeedButtonAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder.binding) {
            this.feedItem = item
            // The qualified this is needed because inside with the binding's own listener property
            // would shadow the delegate's.
            this.listener = this@FeedAllCategoriesButtonAdapterDelegate.listener
            executePendingBindings()
        }
    }

    inner class FeedButtonAdapterViewHolder(val binding: ViewListItemFeedAllCategoriesButtonBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The clicked item is passed back to the caller.
     */
    interface Listener {
        fun onAllCategoriesClicked(bannerEvents: UiFeedAllCategoriesItem)
    }
}
