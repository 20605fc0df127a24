/*
 * Shows UiTextItem entries. The delegate claims only UiTextItem values and inflates the text row
 * through its generated binding. On each bind it sets the item and executes pending bindings right
 * away, so the views are updated within onBindViewHolder itself.
 */
package life.simple.common.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiTextItem
import life.simple.databinding.TextListItemViewBinding

private typealias UiTextDelegate = AbsListItemAdapterDelegate<UiTextItem, UiContentItem, TextAdapterDelegate.TextAdapterViewHolder>

class TextAdapterDelegate : UiTextDelegate() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = TextListItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TextAdapterViewHolder(binding)
    }

    override fun isForViewType(item: UiContentItem, items: MutableList<UiContentItem>, position: Int): Boolean {
        return item is UiTextItem
    }

    override fun onBindViewHolder(item: UiTextItem, holder: TextAdapterViewHolder, payloads: MutableList<Any>) {
        // Payloads are ignored; every bind rewrites the whole item.
        holder.binding.item = item
        holder.binding.executePendingBindings()
    }

    inner class TextAdapterViewHolder(val binding: TextListItemViewBinding) : RecyclerView.ViewHolder(binding.root)
}
