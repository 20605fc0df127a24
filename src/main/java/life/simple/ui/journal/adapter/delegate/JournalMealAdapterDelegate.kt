/*
 * Renders JournalMealItem rows in the journal list and passes their user events to a listener
 * supplied by the list's owner. The adapter chooses this delegate by type check and inflates a
 * data-binding row for each holder. On bind, both the item and the delegate's single listener are
 * set on the binding, so the binding holds everything the row needs.
 */
package life.simple.ui.journal.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemJournalMealBinding
import life.simple.ui.journal.adapter.model.JournalAdapterItem
import life.simple.ui.journal.adapter.model.JournalMealItem

class JournalMealAdapterDelegate(
    private val listener: JournalMealEventListener
) : AbsListItemAdapterDelegate<JournalMealItem, JournalAdapterItem, JournalMealAdapterDelegate.MealViewHolder>() {

    /**
     * Create view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup): MealViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            ViewListItemJournalMealBinding.inflate(inflater, parent, false)
        return MealViewHolder(binding)
    }

    /**
     * Returns a boolean to determine if this adapter delegate handles get view holder
     */
    override fun isForViewType(
        item: JournalAdapterItem,
        items: MutableList<JournalAdapterItem>,
        position: Int
    ): Boolean {
        return item is JournalMealItem
    }

    /**
     * Binds view holder with a given model
     */
    override fun onBindViewHolder(
        item: JournalMealItem,
        holder: MealViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder) {
            binding.item = item
            // Every row gets the same listener instance, and each callback receives the item, so
            // the receiver can tell which row raised the event.
            binding.listener = listener
            binding.executePendingBindings()
        }
    }

    inner class MealViewHolder(
        val binding: ViewListItemJournalMealBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the list's owner. For onMealCheckedChanged, value carries the new checked
     * state of the given meal item.
     */
    interface JournalMealEventListener {
        fun onMealCheckedChanged(item: JournalMealItem, value: Boolean)
        fun onMealClicked(item: JournalMealItem)
    }
}
