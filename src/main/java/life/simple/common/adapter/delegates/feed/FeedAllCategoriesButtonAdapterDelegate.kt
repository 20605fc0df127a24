/*
 * Renders the feed entry that opens all categories as a data-bound button row. The delegate takes
 * only UiFeedAllCategoriesItem entries and inflates one binding per view holder. On every bind it
 * hands the binding both the item and the listener given at construction, and it never calls the
 * listener itself.
 */
package life.simple.common.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.feed.UiFeedAllCategoriesItem
import life.simple.databinding.ViewListItemFeedAllCategoriesButtonBinding

class FeedAllCategoriesButtonAdapterDelegate(val listener: Listener) :
    AbsListItemAdapterDelegate<UiFeedAllCategoriesItem, UiContentItem, FeedAllCategoriesButtonAdapterDelegate.FeedButtonAdapterViewHolder>() {
    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        // This type check decides which list entries this delegate handles, and other
        // UiContentItem subclasses are left to other delegates.
        return item is UiFeedAllCategoriesItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): FeedButtonAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view is inflated with attachToParent false because RecyclerView attaches item views
        // itself.
        val binding =
            ViewListItemFeedAllCategoriesButtonBinding.inflate(inflater, parent, false)
        return FeedButtonAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiFeedAllCategoriesItem,
        holder: FeedButtonAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every bind, partial or full, resets both binding variables.
        holder.binding.item = item
        holder.binding.listener = listener
        // This applies the bindings now instead of on the next frame, so a recycled row never
        // briefly shows the previous item's data.
        holder.binding.executePendingBindings()
    }

    inner class FeedButtonAdapterViewHolder(val binding: ViewListItemFeedAllCategoriesButtonBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onAllCategoriesClicked(item: UiFeedAllCategoriesItem)
    }
}
