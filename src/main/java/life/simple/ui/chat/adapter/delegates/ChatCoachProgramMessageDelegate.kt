/*
 * Adapter delegate for coach program messages in the chat list. It claims any UiCoachProgramItem,
 * inflates the coach program layout into a holder, and on bind only hands the item to the data
 * binding, which fills the views.
 */
package life.simple.ui.chat.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewChatMessageCoachProgramBinding
import life.simple.ui.chat.adapter.models.UiChatItem
import life.simple.ui.chat.adapter.models.UiCoachProgramItem

class ChatCoachProgramMessageDelegate :
    AbsListItemAdapterDelegate<UiCoachProgramItem, UiChatItem, ChatCoachProgramMessageDelegate.ChatCoachProgramMessageViewHolder>() {
    override fun isForViewType(
        item: UiChatItem,
        items: MutableList<UiChatItem>,
        position: Int
    ): Boolean {
        return item is UiCoachProgramItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ChatCoachProgramMessageViewHolder {

        val binding = ViewChatMessageCoachProgramBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChatCoachProgramMessageViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiCoachProgramItem,
        viewHolder: ChatCoachProgramMessageViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every bind, partial or not, rebinds the whole item.
        viewHolder.binding.item = item
        // Forces the bound expressions to run immediately, so a reused holder never briefly shows
        // the previous program while being measured.
        viewHolder.binding.executePendingBindings()
    }

    inner class ChatCoachProgramMessageViewHolder(val binding: ViewChatMessageCoachProgramBinding) :
        RecyclerView.ViewHolder(binding.root)
}
