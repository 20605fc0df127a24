/*
 * Renders hunger entries inside a RecyclerView list of mixed journal items. The delegate claims
 * only JournalHungerItem rows and inflates a data-bound layout for each one. On binding, it hands
 * that layout both the item and the shared Listener, so any click wiring comes from the layout's
 * binding variables.
 */
package life.simple.screen.journal.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemJournalHungerBinding
import life.simple.screen.journal.adapter.model.JournalAdapterItem
import life.simple.screen.journal.adapter.model.JournalHungerItem

class JournalHungerAdapterDelegate(
    val listener: Listener
) : AbsListItemAdapterDelegate<JournalHungerItem, JournalAdapterItem, JournalHungerAdapterDelegate.HungerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): HungerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemJournalHungerBinding.inflate(inflater, parent, false)
        return HungerViewHolder(binding)
    }

    override fun isForViewType(
        item: JournalAdapterItem,
        items: MutableList<JournalAdapterItem>,
        position: Int
    ): Boolean {
        return item is JournalHungerItem
    }

    /**
     * Payloads are ignored, so a partial update still rebinds the whole row.
     */
    override fun onBindViewHolder(
        item: JournalHungerItem,
        holder: HungerViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bindTo(item)
    }

    interface Listener {

        fun onHungerItemClicked(item: JournalHungerItem)
    }

    /**
     * Declared inner so each holder can read the delegate's listener.
     */
    inner class HungerViewHolder(
        val binding: ViewListItemJournalHungerBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(item: JournalHungerItem) {
            binding.journalItem = item
            binding.journalListener = listener
            // Applies the new values now instead of on the next frame, so a recycled row never
            // shows the previous item's data.
            binding.executePendingBindings()
        }
    }
}
