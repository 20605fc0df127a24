/*
 * Renders each UiLeadTextItem in the shared UiContentItem list through a data-bound layout. The
 * adapter asks isForViewType, inflates through onCreateViewHolder, then sets the item on the
 * binding in onBindViewHolder.
 */
package life.simple.common.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiLeadTextItem
import life.simple.databinding.ViewListItemContentLeadBinding

class LeadTextAdapterDelegate :
    AbsListItemAdapterDelegate<UiLeadTextItem, UiContentItem, LeadTextAdapterDelegate.LeadTextViewHolder>() {

    inner class LeadTextViewHolder(val binding: ViewListItemContentLeadBinding) : RecyclerView.ViewHolder(binding.root)

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        return item is UiLeadTextItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): LeadTextViewHolder {
        // The row is inflated detached from the parent; RecyclerView attaches it when it places
        // the row.
        val binding = ViewListItemContentLeadBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LeadTextViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiLeadTextItem,
        holder: LeadTextViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder.binding) {
            uiLeadTextItem = item
            // Binding is flushed at once so a reused holder never lays out with the previous
            // item's text.
            executePendingBindings()
        }
    }
}
