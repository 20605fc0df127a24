/*
 * Binds journal activity items into rows inflated from a data-binding layout, and hands each row
 * both its item and the click listener.
 */
package life.simple.ui.journal.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemJournalActivityBinding
import life.simple.ui.journal.adapter.model.JournalActivityItem
import life.simple.ui.journal.adapter.model.JournalAdapterItem

class JournalActivityAdapterDelegate(val listener: Listener):
    AbsListItemAdapterDelegate<JournalActivityItem,
            JournalAdapterItem,
            JournalActivityAdapterDelegate.ActivityViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
     * only so that its layout params apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ActivityViewHolder {
        return ActivityViewHolder(
            ViewListItemJournalActivityBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The base class casts the item to JournalActivityItem for onBindViewHolder only after this
     * check returns true.
     */
    override fun isForViewType(
        item: JournalAdapterItem,
        items: MutableList<JournalAdapterItem>,
        position: Int
    ): Boolean = item is JournalActivityItem

    override fun onBindViewHolder(
        item: JournalActivityItem,
        holder: ActivityViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.apply {
            this.item = item
            this.listener = this@JournalActivityAdapterDelegate.listener
            // Applies the new values right away, so a recycled row never shows the previous item's
            // content while it is being measured.
            executePendingBindings()
        }
    }

    inner class ActivityViewHolder(
        val binding: ViewListItemJournalActivityBinding
    ): RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onActivityItemClicked(item: JournalActivityItem)
    }
}
