/*
 * Renders the lead paragraph of a content page. UiLeadTextItem entries are matched in
 * isForViewType and given an inflated ViewListItemContentLeadBinding. They are bound by copying
 * item.text into the single text view.
 */
package life.simple.screen.content.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemContentLeadBinding
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiLeadTextItem

class LeadTextAdapterDelegate :
    AbsListItemAdapterDelegate<UiLeadTextItem, UiContentItem, LeadTextAdapterDelegate.LeadTextViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): LeadTextViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return LeadTextViewHolder(
            ViewListItemContentLeadBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ) = item is UiLeadTextItem

    override fun onBindViewHolder(
        item: UiLeadTextItem,
        holder: LeadTextViewHolder,
        payloads: MutableList<Any>
    ) = with(holder.binding) {
        // This is a plain assignment, unlike the bindText helper that other delegates here use. It
        // runs on every bind, so a recycled row never keeps older text.
        text.text = item.text
    }

    class LeadTextViewHolder(val binding: ViewListItemContentLeadBinding) :
        RecyclerView.ViewHolder(binding.root)
}
