/*
 * Binds day-summary rows in the journal. The holder's bind only clears the day-of-week text and
 * reads nothing from the item.
 */
package life.simple.screen.journal.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemJournalDaySummaryBinding
import life.simple.screen.journal.adapter.model.JournalAdapterItem
import life.simple.screen.journal.components.daysummary.JournalDaySummaryItem

class JournalDaySummaryAdapterDelegate(
) : AbsListItemAdapterDelegate<
    JournalDaySummaryItem,
    JournalAdapterItem,
    JournalDaySummaryAdapterDelegate.DaySummaryViewHolder
>() {

    override fun isForViewType(
        item: JournalAdapterItem,
        items: MutableList<JournalAdapterItem>,
        position: Int
    ): Boolean {
        // Claims only JournalDaySummaryItem rows.
        return item is JournalDaySummaryItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): DaySummaryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemJournalDaySummaryBinding.inflate(inflater, parent, false)

        return DaySummaryViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: JournalDaySummaryItem,
        holder: DaySummaryViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(
            event = item,
        )
    }

    inner class DaySummaryViewHolder(
        val binding: ViewListItemJournalDaySummaryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            event: JournalDaySummaryItem
        ) {
            // Setting the text to null leaves the label empty, including on recycled holders that
            // showed text before.
            binding.tvDayOfWeek.text = null
        }

    }

}
