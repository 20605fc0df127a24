/*
 * Shows a single-date row in the journal list for JournalJoinSimpleItem entries. The delegate
 * inflates the row once per holder, and on bind writes only the item's date. The constructor takes
 * no listener, so the row has no click handling and the only data read from the item is its date.
 */
package life.simple.screen.journal.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.setFormattedDate
import life.simple.databinding.ViewListItemJoinSimpleBinding
import life.simple.screen.journal.adapter.model.JournalAdapterItem
import life.simple.screen.journal.adapter.model.JournalJoinSimpleItem

class JournalJoinSimpleAdapterDelegate() : AbsListItemAdapterDelegate<JournalJoinSimpleItem, JournalAdapterItem, JournalJoinSimpleAdapterDelegate.JoinSimpleViewHolder>() {

    override fun isForViewType(item: JournalAdapterItem, items: MutableList<JournalAdapterItem>, position: Int): Boolean {
        return item is JournalJoinSimpleItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): JoinSimpleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemJoinSimpleBinding.inflate(inflater, parent, false)
        return JoinSimpleViewHolder(binding)
    }

    override fun onBindViewHolder(item: JournalJoinSimpleItem, holder: JoinSimpleViewHolder, payloads: MutableList<Any>) {
        with(holder) {
            with(binding) {
                // Converting to a local date drops the time of day. The pattern gives the day
                // number, the full month name and the four-digit year.
                tvDate.setFormattedDate(item.date.toLocalDate(), "d MMMM yyyy")
            }
        }
    }

    /**
     * Exposes the binding so onBindViewHolder can reach the date view directly.
     */
    inner class JoinSimpleViewHolder(val binding: ViewListItemJoinSimpleBinding) : RecyclerView.ViewHolder(binding.root)
}
