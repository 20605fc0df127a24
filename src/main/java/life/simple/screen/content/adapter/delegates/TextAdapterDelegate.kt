/*
 * Binds a text row whose settings come from the item. isForViewType routes UiTextItem here and
 * onCreateViewHolder inflates TextListItemViewBinding. onBindViewHolder applies item.textSettings
 * to the textSecondary view before setting item.text through bindText.
 */
package life.simple.screen.content.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.bindText
import life.simple.databinding.TextListItemViewBinding
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiTextItem
import life.simple.screen.content.adapter.item.applyTextSettings

class TextAdapterDelegate :
    AbsListItemAdapterDelegate<UiTextItem, UiContentItem, TextAdapterDelegate.TextAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): TextAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TextAdapterViewHolder(
            TextListItemViewBinding.inflate(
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
    ) = item is UiTextItem

    override fun onBindViewHolder(
        item: UiTextItem,
        holder: TextAdapterViewHolder,
        payloads: MutableList<Any>
    ) = with(holder.binding) {
        // The settings are reapplied on every bind, before the text is set. A recycled holder
        // therefore gets this item's settings rather than keeping those of its last item.
        applyTextSettings(textSecondary, item.textSettings)
        textSecondary.bindText(item.text)
    }

    class TextAdapterViewHolder(val binding: TextListItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
