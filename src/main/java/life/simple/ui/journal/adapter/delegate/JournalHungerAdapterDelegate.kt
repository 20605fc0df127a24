/*
 * Binds journal hunger items into data-bound rows and passes each row the listener that reports a
 * tapped hunger item.
 */
package life.simple.ui.journal.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemJournalHungerBinding
import life.simple.ui.journal.adapter.model.JournalAdapterItem
import life.simple.ui.journal.adapter.model.JournalHungerItem

class JournalHungerAdapterDelegate(
    val listener: Listener
) : AbsListItemAdapterDelegate<JournalHungerItem,
        JournalAdapterItem,
        JournalHungerAdapterDelegate.HungerViewHolder>() {

    /**
     * attachToRoot stays false, because RecyclerView must add item views to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): HungerViewHolder {
        return HungerViewHolder(
            ViewListItemJournalHungerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Claims hunger items only; JournalAdapter matches these rows across updates by hungerId.
     */
    override fun isForViewType(
        item: JournalAdapterItem,
        items: MutableList<JournalAdapterItem>,
        position: Int
    ): Boolean = item is JournalHungerItem

    override fun onBindViewHolder(
        item: JournalHungerItem,
        holder: HungerViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.apply {
            this.item = item
            this.listener = this@JournalHungerAdapterDelegate.listener
            // Runs the pending binding at once, so the row shows the new item before layout.
            executePendingBindings()
        }
    }

    /**
     * Holds the binding so that onBindViewHolder can set its variables without looking views up.
     */
    inner class HungerViewHolder(
        val binding: ViewListItemJournalHungerBinding
    ): RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onHungerItemClicked(item: JournalHungerItem)
    }
}
