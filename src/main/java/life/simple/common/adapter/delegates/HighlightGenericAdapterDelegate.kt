/*
 * Renders each UiHighlightGenericItem through a generated binding. The listener supplied at
 * construction is shared by every such row and receives their content-action callbacks. Each bind
 * sets the item and listener on the binding and flushes them at once.
 */
package life.simple.common.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiHighlightGenericItem
import life.simple.databinding.HighlightGenericListItemViewBinding
import life.simple.view.contentactions.ContentActionsListener

class HighlightGenericAdapterDelegate(private val listener: Listener): AbsListItemAdapterDelegate<UiHighlightGenericItem,
        UiContentItem, HighlightGenericAdapterDelegate.HighlightGenericAdapterViewHolder>() {

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int,
    ): Boolean {
        return item is UiHighlightGenericItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): HighlightGenericAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return HighlightGenericAdapterViewHolder(
            HighlightGenericListItemViewBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        item: UiHighlightGenericItem,
        holder: HighlightGenericAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        // Item and listener are both set before executePendingBindings, so layout expressions that
        // use either see both. Payloads are ignored, so every update rebinds fully.
        with(holder.binding) {
            setItem(item)
            setListener(listener)
            executePendingBindings()
        }
    }

    inner class HighlightGenericAdapterViewHolder(val binding: HighlightGenericListItemViewBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Declares no members of its own, so an implementation only needs the ContentActionsListener
     * callbacks.
     */
    interface Listener: ContentActionsListener
}
