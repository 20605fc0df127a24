/*
 * Renders each UiHighlightQuoteItem with the quote highlight layout. It follows the same
 * create-then-bind path as the generic highlight rows, with its own Listener type. One listener
 * instance, given at construction, is shared by every quote row.
 */
package life.simple.common.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiHighlightQuoteItem
import life.simple.databinding.HighlightQuoteListItemViewBinding
import life.simple.view.contentactions.ContentActionsListener

class HighlightQuoteAdapterDelegate(private val listener: Listener): AbsListItemAdapterDelegate<UiHighlightQuoteItem,
        UiContentItem, HighlightQuoteAdapterDelegate.HighlightAdapterViewHolder>() {

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int,
    ): Boolean {
        return item is UiHighlightQuoteItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): HighlightAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return HighlightAdapterViewHolder(
            HighlightQuoteListItemViewBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        item: UiHighlightQuoteItem,
        holder: HighlightAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        // Both variables are assigned and then flushed in one step. Because payloads are not read,
        // even a partial change rebinds the whole quote.
        with(holder.binding) {
            setItem(item)
            setListener(listener)
            executePendingBindings()
        }
    }

    inner class HighlightAdapterViewHolder(val binding: HighlightQuoteListItemViewBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Adds nothing to ContentActionsListener; any ContentActionsListener behaviour is enough to
     * implement it.
     */
    interface Listener: ContentActionsListener
}
