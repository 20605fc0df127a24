/*
 * Displays JournalWeekRecapItem entries as data-bound rows in the journal list. The adapter uses
 * this delegate when the type check in isForViewType matches. onCreateViewHolder inflates the
 * layout without attaching it, and onBindViewHolder assigns the item to the binding, with no
 * listener or other state.
 */
package life.simple.ui.journal.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemJournalWeekRecapBinding
import life.simple.ui.journal.adapter.model.JournalAdapterItem
import life.simple.ui.journal.adapter.model.JournalWeekRecapItem

class JournalWeekRecapAdapterDelegate :
    AbsListItemAdapterDelegate<JournalWeekRecapItem, JournalAdapterItem, JournalWeekRecapAdapterDelegate.WeekRecapViewHolder>() {

    /**
     * Create view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup): WeekRecapViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            ViewListItemJournalWeekRecapBinding.inflate(inflater, parent, false)
        return WeekRecapViewHolder(binding)
    }

    /**
     * Returns a boolean to determine if this adapter delegate handles get view holder
     */
    override fun isForViewType(
        item: JournalAdapterItem,
        items: MutableList<JournalAdapterItem>,
        position: Int
    ): Boolean {
        // Any other JournalAdapterItem subtype is left to the other delegates. Neither position
        // nor the items list is consulted.
        return item is JournalWeekRecapItem
    }

    /**
     * Binds view holder with a given model
     */
    override fun onBindViewHolder(
        item: JournalWeekRecapItem,
        holder: WeekRecapViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder) {
            binding.item = item
            // Applies the new item at once, so the row's size and content are correct before
            // RecyclerView measures and lays it out.
            binding.executePendingBindings()
        }
    }

    inner class WeekRecapViewHolder(val binding: ViewListItemJournalWeekRecapBinding) :
        RecyclerView.ViewHolder(binding.root)
}
