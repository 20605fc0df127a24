/*
 * Renders JournalMealItem rows in a journal list through view binding. isForViewType claims only
 * meal items, onCreateViewHolder inflates the row layout, and onBindViewHolder pushes the item and
 * the listener into the binding. The same listener instance is bound to every row.
 */
package life.simple.screen.journal.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemJournalMealBinding
import life.simple.screen.journal.adapter.model.JournalAdapterItem
import life.simple.screen.journal.adapter.model.JournalMealItem

class JournalMealAdapterDelegate(
    private val eventListener: JournalMealEventListener
) : AbsListItemAdapterDelegate<JournalMealItem, JournalAdapterItem, RecyclerView.ViewHolder>() {

    override fun isForViewType(
        item: JournalAdapterItem,
        items: MutableList<JournalAdapterItem>,
        position: Int
    ): Boolean {
        return item is JournalMealItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return MealViewHolder(
            ViewListItemJournalMealBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Payloads are ignored, so every bind rebinds the whole item. The cast holds because
     * onCreateViewHolder only ever creates MealViewHolder.
     */
    override fun onBindViewHolder(
        item: JournalMealItem,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as MealViewHolder).binding.apply {
            this.item = item
            this.eventListener = this@JournalMealAdapterDelegate.eventListener
            // Applies the bindings immediately instead of on the next frame, so a recycled row
            // does not briefly show the previous item's data.
            executePendingBindings()
        }
    }

    interface JournalMealEventListener {

        fun onEditClicked(item: JournalMealItem, isPhoto: Boolean)

        fun onMealClicked(item: JournalMealItem)
    }

    inner class MealViewHolder(val binding: ViewListItemJournalMealBinding) : RecyclerView.ViewHolder(binding.root)
}
