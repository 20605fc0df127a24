/*
 * Shows the placeholder row for a UiNoCommentsItem and connects it to a host-supplied Listener.
 * The listener comes in through the constructor and is set on each bound row's binding, so the row
 * can ask the host to start a new comment.
 */
package life.simple.common.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiNoCommentsItem
import life.simple.databinding.ViewListItemNoCommentsBinding

class NoCommentsAdapterDelegate(
    private val listener: Listener
) :
    AbsListItemAdapterDelegate<UiNoCommentsItem, UiContentItem, NoCommentsAdapterDelegate.NoCommentsAdapterViewHolder>() {

    /**
     * The host implements this; the binding variable eventListener is the only route by which the
     * row receives it.
     */
    interface Listener {

        fun onAddCommentClick()

    }

    inner class NoCommentsAdapterViewHolder(
        val binding: ViewListItemNoCommentsBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        return item is UiNoCommentsItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): NoCommentsAdapterViewHolder {
        val binding = ViewListItemNoCommentsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return NoCommentsAdapterViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(
        item: UiNoCommentsItem,
        holder: NoCommentsAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder.binding) {
            // The item has no fields that are read; every row of this type gets the same listener
            // instance taken from the constructor.
            eventListener = listener
            executePendingBindings()
        }
    }
}
