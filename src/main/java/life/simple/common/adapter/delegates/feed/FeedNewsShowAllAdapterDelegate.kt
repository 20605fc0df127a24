/*
 * Draws the feed's show-all entry for news and passes taps to the listener given to the delegate.
 * Each bind puts the item and the listener on the data binding and applies them at once, so the
 * row is current before it is shown.
 */
package life.simple.common.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.feed.UiFeedNewsShowAllItem
import life.simple.databinding.ViewListItemFeedNewsShowAllBinding

class FeedNewsShowAllAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<UiFeedNewsShowAllItem, UiContentItem, FeedNewsShowAllAdapterDelegate.FeedNewsShowAllViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): FeedNewsShowAllViewHolder =
        FeedNewsShowAllViewHolder(
            ViewListItemFeedNewsShowAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * Selected by type only; any other item is left to the delegates that accept it.
     */
    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean = item is UiFeedNewsShowAllItem

    override fun onBindViewHolder(
        item: UiFeedNewsShowAllItem,
        holder: FeedNewsShowAllViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.item = item
        // Set on every bind together with the item; the holder keeps no listener of its own.
        holder.binding.listener = listener
        holder.binding.executePendingBindings()
    }

    inner class FeedNewsShowAllViewHolder(
        val binding: ViewListItemFeedNewsShowAllBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface Listener {

        /**
         * Called with the show-all item that was bound to the row.
         */
        fun onShowAllClick(item: UiFeedNewsShowAllItem)

    }
}
