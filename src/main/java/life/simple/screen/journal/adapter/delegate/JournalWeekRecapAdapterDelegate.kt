/*
 * Renders a weekly journal recap row in a RecyclerView of journal items. The delegate claims only
 * JournalWeekRecapItem entries and inflates the recap layout into a holder that keeps the binding.
 * On bind it fills the optional emoji and description header, the recap progress list and the
 * week's date range.
 */
package life.simple.screen.journal.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.setDateRange
import life.simple.databinding.ViewListItemJournalWeekRecapBinding
import life.simple.screen.journal.adapter.model.JournalAdapterItem
import life.simple.screen.journal.adapter.model.JournalWeekRecapItem

class JournalWeekRecapAdapterDelegate :
    AbsListItemAdapterDelegate<JournalWeekRecapItem, JournalAdapterItem, JournalWeekRecapAdapterDelegate.WeekRecapViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): WeekRecapViewHolder {
        val binding = ViewListItemJournalWeekRecapBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WeekRecapViewHolder(binding)
    }

    override fun isForViewType(
        item: JournalAdapterItem, items: MutableList<JournalAdapterItem>, position: Int
    ): Boolean {
        return item is JournalWeekRecapItem
    }

    override fun onBindViewHolder(
        item: JournalWeekRecapItem, holder: WeekRecapViewHolder, payloads: MutableList<Any>
    ) {
        with(holder.binding) {
            // The header and its divider show when at least one of emoji or description is
            // non-null; with both null, both are hidden.
            val hasRecapHeader = item.emoji != null || item.description != null
            header.isVisible = hasRecapHeader

            tvEmoji.text = item.emoji
            tvDescription.text = item.description
            divider.isVisible = hasRecapHeader

            listRecapLabelTypeProgress.setData(item.recapItems)

            // The pattern gives day and full month name, such as "3 March", for each date; how the
            // two are joined and what true selects is decided by setDateRange.
            tvDate.setDateRange(item.startDate, item.endDate, "d MMMM", true)
        }
    }

    inner class WeekRecapViewHolder(val binding: ViewListItemJournalWeekRecapBinding)
        : RecyclerView.ViewHolder(binding.root)
}
