/*
 * Binds each UiContentActionsModel to the content-actions bar layout. Only the model and the
 * constructor's listener change from row to row. Every row made here gets the DYNAMIC theme with
 * compact mode off.
 */
package life.simple.common.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.adapter.item.UiContentActionsModel
import life.simple.common.adapter.item.UiContentItem
import life.simple.databinding.ViewContentActionsBinding
import life.simple.view.contentactions.ContentActionsListener
import life.simple.view.contentactions.ContentActionsTheme

class ContentActionsDelegate(private val listener: ContentActionsListener): AbsListItemAdapterDelegate<UiContentActionsModel,
        UiContentItem, ContentActionsDelegate.ContentActionsViewHolder>() {

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        return item is UiContentActionsModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ContentActionsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ContentActionsViewHolder(
            ViewContentActionsBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        item: UiContentActionsModel,
        holder: ContentActionsViewHolder,
        payloads: MutableList<Any>
    ) {
        // All four variables are set before executePendingBindings, so one flush applies them
        // together. Because payloads are ignored, a partial update redraws the whole bar.
        holder.binding.setModel(item)
        // Theme and compact flag are constants here, so a bar in this list never follows the item
        // for these two settings.
        holder.binding.setTheme(ContentActionsTheme.DYNAMIC)
        holder.binding.setCompact(false)
        holder.binding.setListener(listener)
        holder.binding.executePendingBindings()
    }

    inner class ContentActionsViewHolder(val binding: ViewContentActionsBinding): RecyclerView.ViewHolder(binding.root)

}
