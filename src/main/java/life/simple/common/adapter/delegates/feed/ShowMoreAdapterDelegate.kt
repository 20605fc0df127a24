/*
 * Binds UiFeedShowMoreItem entries of the feed list into data-bound rows. The delegate claims
 * items by their type and inflates one binding for each holder. On each bind it sets the item and
 * a listener typed as FeedSectionHeaderAdapterDelegate.Listener, so show-more rows share that
 * listener type with section headers.
 */
package life.simple.common.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.feed.UiFeedShowMoreItem
import life.simple.databinding.ViewListItemFeedShowMoreBinding

class ShowMoreAdapterDelegate(
    val listener: FeedSectionHeaderAdapterDelegate.Listener
) : AbsListItemAdapterDelegate<UiFeedShowMoreItem, UiContentItem, ShowMoreAdapterDelegate.ViewHolder>() {

    /**
     * The decision ignores the position and the other items in the list.
     */
    override fun isForViewType(item: UiContentItem, items: MutableList<UiContentItem>, position: Int): Boolean {
        return item is UiFeedShowMoreItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflated unattached; the RecyclerView attaches the row view itself.
        val binding = ViewListItemFeedShowMoreBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiFeedShowMoreItem,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        holder.binding.listener = listener
        // Runs bindings immediately so a reused holder shows the new item before it is drawn.
        holder.binding.executePendingBindings()
    }

    inner class ViewHolder(
        val binding: ViewListItemFeedShowMoreBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
