/*
 * Renders UiFeedSingleContentItem rows in a RecyclerView list of UiContentItem built from adapter
 * delegates. isForViewType claims the row, and onCreateViewHolder inflates the data-binding layout
 * into a holder. onBindViewHolder then passes the item and the shared listener to that binding.
 */
package life.simple.screen.content.adapter.delegates.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFeedSingleContentBinding
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.feed.UiFeedSingleContentItem

class FeedSingleContentAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<UiContentItem, UiContentItem, RecyclerView.ViewHolder>() {

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean = item is UiFeedSingleContentItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewListItemFeedSingleContentBinding = ViewListItemFeedSingleContentBinding.inflate(
            inflater,
            parent,
            false
        )
        return FeedSingleContentAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiContentItem,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Both casts hold only because isForViewType accepted this item and onCreateViewHolder
        // built this holder type; a mismatch throws ClassCastException.
        val castedItem = item as UiFeedSingleContentItem
        (holder as FeedSingleContentAdapterViewHolder).binding.apply {
            singleContentItem = castedItem
            singleContentListener = listener
            // Applies the bindings now instead of on the next frame, so a recycled row never
            // briefly shows the previous item.
            executePendingBindings()
        }
    }

    inner class FeedSingleContentAdapterViewHolder(
        val binding: ViewListItemFeedSingleContentBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Callers also implement the footer listener's methods.
     */
    interface Listener : FeedFooterAdapterDelegate.Listener {
        fun onSingleContentClick(item: UiFeedSingleContentItem)
    }
}
