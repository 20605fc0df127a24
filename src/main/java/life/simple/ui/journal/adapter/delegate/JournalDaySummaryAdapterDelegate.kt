/*
 * Binds journal day-summary items into data-bound rows; this delegate takes no listener and sets
 * only the item on each row.
 */
package life.simple.ui.journal.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemJournalDaySummaryBinding
import life.simple.ui.journal.adapter.model.JournalAdapterItem
import life.simple.ui.journal.adapter.model.JournalDaySummaryItem

class JournalDaySummaryAdapterDelegate:
    AbsListItemAdapterDelegate<JournalDaySummaryItem,
            JournalAdapterItem,
            JournalDaySummaryAdapterDelegate.DaySummaryViewHolder>() {

    /**
     * Inflated without attaching, because RecyclerView adds the row to the parent when it lays the
     * row out.
     */
    override fun onCreateViewHolder(parent: ViewGroup): DaySummaryViewHolder {
        return DaySummaryViewHolder(
           ViewListItemJournalDaySummaryBinding.inflate(
               LayoutInflater.from(parent.context),
               parent,
               false
           )
        )
    }

    /**
     * Only day-summary items pass this check, which is what lets the base class cast the item
     * before onBindViewHolder runs.
     */
    override fun isForViewType(
        item: JournalAdapterItem,
        items: MutableList<JournalAdapterItem>,
        position: Int
    ): Boolean = item is JournalDaySummaryItem

    override fun onBindViewHolder(
        item: JournalDaySummaryItem,
        holder: DaySummaryViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.apply {
            this.item = item
            // Forces the binding now instead of on the next frame, so the row is measured with its
            // new summary.
            executePendingBindings()
        }
    }

    inner class DaySummaryViewHolder(
        val binding: ViewListItemJournalDaySummaryBinding
    ): RecyclerView.ViewHolder(binding.root)
}
