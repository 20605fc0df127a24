/*
 * Supplies the journal list with a delegate for JournalJoinSimpleItem rows. The adapter picks it
 * through the type check in isForViewType, each holder inflates its own data-binding layout, and
 * on bind the item becomes the binding's model, with no other state kept.
 */
package life.simple.ui.journal.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemJoinSimpleBinding
import life.simple.ui.journal.adapter.model.JournalAdapterItem
import life.simple.ui.journal.adapter.model.JournalJoinSimpleItem

class JournalJoinSimpleAdapterDelegate :
    AbsListItemAdapterDelegate<JournalJoinSimpleItem, JournalAdapterItem, JournalJoinSimpleAdapterDelegate.JoinSimpleViewHolder>() {

    /**
     * Create view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup): JoinSimpleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view to the parent itself,
        // while passing parent still gives the root correct layout params.
        val binding =
            ViewListItemJoinSimpleBinding.inflate(inflater, parent, false)
        return JoinSimpleViewHolder(binding)
    }

    /**
     * Returns a boolean to determine if this adapter delegate handles get view holder
     */
    override fun isForViewType(item: JournalAdapterItem, items: MutableList<JournalAdapterItem>, position: Int): Boolean {
        return item is JournalJoinSimpleItem
    }

    /**
     * Binds view holder with a given model
     */
    override fun onBindViewHolder(
        item: JournalJoinSimpleItem,
        holder: JoinSimpleViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder) {
            binding.model = item
            // Runs the binding expressions now rather than on the next frame, so a recycled row
            // never shows the previous item's data.
            binding.executePendingBindings()
        }
    }

    inner class JoinSimpleViewHolder(val binding : ViewListItemJoinSimpleBinding) : RecyclerView.ViewHolder(binding.root)
}
