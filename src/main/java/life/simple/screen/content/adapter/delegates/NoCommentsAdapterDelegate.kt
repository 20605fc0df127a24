/*
 * Shows a placeholder row for UiNoCommentsItem entries and passes taps on it to a Listener. The
 * row takes no data from the item: binding only sets the listener on the layout binding and
 * flushes it.
 */
package life.simple.screen.content.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemNoCommentsBinding
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiNoCommentsItem

class NoCommentsAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<UiContentItem, UiContentItem, RecyclerView.ViewHolder>() {

    /**
     * Reached through the listener variable set on the row binding; it has no arguments, so the
     * host decides what a tap means.
     */
    interface Listener {
        fun onNoCommentsClicked()
    }

    private inner class NoCommentsAdapterViewHolder(val binding: ViewListItemNoCommentsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemNoCommentsBinding.inflate(inflater, parent, false)
        return NoCommentsAdapterViewHolder(binding)
    }

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        return item is UiNoCommentsItem
    }

    override fun onBindViewHolder(
        item: UiContentItem,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Only the type is checked here; none of the item's fields are read.
        item as UiNoCommentsItem

        with(holder as NoCommentsAdapterViewHolder) {
            // Every placeholder row gets the same listener instance, and it is re-set on each bind
            // of a recycled holder.
            binding.listener = listener
            binding.executePendingBindings()
        }
    }
}
