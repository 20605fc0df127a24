/*
 * Binds journal drink items into data-bound rows and gives each row the JournalDrinkEventListener,
 * whose single callback receives the tapped drink.
 */
package life.simple.ui.journal.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemJournalDrinkBinding
import life.simple.ui.journal.adapter.model.JournalAdapterItem
import life.simple.ui.journal.adapter.model.JournalDrinkItem

class JournalDrinkAdapterDelegate (
    val listener: JournalDrinkEventListener,
) : AbsListItemAdapterDelegate<JournalDrinkItem,
        JournalAdapterItem,
        JournalDrinkAdapterDelegate.DrinkViewHolder>() {

    /**
     * The parent supplies the layout params, and attaching the row is left to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup): DrinkViewHolder {
        return DrinkViewHolder(
            ViewListItemJournalDrinkBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun isForViewType(
        item: JournalAdapterItem,
        items: MutableList<JournalAdapterItem>,
        position: Int
    ): Boolean = item is JournalDrinkItem

    /**
     * Both item and listener are set on every bind, because a recycled holder still carries the
     * values of its last item.
     */
    override fun onBindViewHolder(
        item: JournalDrinkItem,
        holder: DrinkViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.apply {
            this.item = item
            this.listener = this@JournalDrinkAdapterDelegate.listener
            // Applies these values immediately rather than waiting for the next frame.
            executePendingBindings()
        }
    }

    inner class DrinkViewHolder(
        val binding: ViewListItemJournalDrinkBinding
    ): RecyclerView.ViewHolder(binding.root)

    /**
     * Filled by the adapter's journal listener and exposed to the layout through the binding.
     */
    interface JournalDrinkEventListener {
        fun onDrinkItemClicked(item: JournalDrinkItem)
    }
}
