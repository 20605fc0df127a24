/*
 * Binds journal fasting items into data-bound rows. Its listener differs from the other delegates'
 * listeners by offering two callbacks: one for editing a fasting item and one for tapping it.
 */
package life.simple.ui.journal.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemJournalFastingBinding
import life.simple.ui.journal.adapter.model.JournalAdapterItem
import life.simple.ui.journal.adapter.model.JournalFastingItem

class JournalFastingAdapterDelegate(val listener: JournalFastingEventListener):
    AbsListItemAdapterDelegate<JournalFastingItem,
            JournalAdapterItem,
            JournalFastingAdapterDelegate.FastingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): FastingViewHolder {
        return FastingViewHolder(
            ViewListItemJournalFastingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Type check only; neither the position nor the surrounding list plays any part in choosing
     * this delegate.
     */
    override fun isForViewType(
        item: JournalAdapterItem,
        items: MutableList<JournalAdapterItem>,
        position: Int
    ): Boolean = item is JournalFastingItem

    override fun onBindViewHolder(
        item: JournalFastingItem,
        holder: FastingViewHolder,
        payloads: MutableList<Any>
    ) {
        // The item is replaced on every bind because holders are reused across positions, and
        // executePendingBindings then pushes it into the views at once.
        holder.binding.apply {
            this.item = item
            this.listener = this@JournalFastingAdapterDelegate.listener
            executePendingBindings()
        }
    }

    inner class FastingViewHolder(
        val binding: ViewListItemJournalFastingBinding
    ): RecyclerView.ViewHolder(binding.root)

    /**
     * Handed in through JournalAdapter's constructor; the binding receives it so that the layout
     * can reach both callbacks.
     */
    interface JournalFastingEventListener {
        fun onFastingItemEdited(item: JournalFastingItem)
        fun onFastingItemClicked(item: JournalFastingItem)
    }
}
