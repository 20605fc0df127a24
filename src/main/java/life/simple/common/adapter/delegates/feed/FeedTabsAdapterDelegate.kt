/*
 * Shows a UiFeedTabsItem as a nested RecyclerView row inside the feed list. Each view holder gives
 * its own RecyclerView a FeedTabsAdapter once, when the holder is created, and passes in the
 * delegate's listener. Binding later sets only the item on the layout binding. The listener
 * therefore reaches the tabs through the nested adapter and not through the binding.
 */
package life.simple.common.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.feed.UiFeedTabsItem
import life.simple.databinding.ViewListItemFeedTabsBinding
import life.simple.ui.feedv2.FeedTabsAdapter

class FeedTabsAdapterDelegate(
    val listener: FeedTabsAdapter.Listener
) : AbsListItemAdapterDelegate<UiFeedTabsItem, UiContentItem, FeedTabsAdapterDelegate.ViewHolder>() {

    override fun isForViewType(item: UiContentItem, items: MutableList<UiContentItem>, position: Int): Boolean {
        return item is UiFeedTabsItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): FeedTabsAdapterDelegate.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemFeedTabsBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiFeedTabsItem,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        // No listener is set on the binding here; it was already handed to the FeedTabsAdapter.
        holder.binding.executePendingBindings()
    }

    /**
     * This is an inner class so that init can read the outer delegate's listener.
     */
    inner class ViewHolder(
        val binding: ViewListItemFeedTabsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The cast requires the root of the inflated layout to be a RecyclerView, or holder
         * creation throws ClassCastException. The adapter is set once per holder, so a recycled
         * holder keeps the same FeedTabsAdapter from one bind to the next.
         */
        init {
            // The layout's root view is the tabs RecyclerView itself
            (binding.root as RecyclerView).adapter = FeedTabsAdapter(listener)
        }
    }
}
