/*
 * Shows the typing indicator row in the chat list. The delegate claims every UiChatTypingItem,
 * inflates view_chat_message_typing for it and binds nothing. The row therefore looks the same
 * whichever typing item it stands for.
 */
package life.simple.ui.chat.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.ui.chat.adapter.models.UiChatItem
import life.simple.ui.chat.adapter.models.UiChatTypingItem

class ChatTypingDelegate : AbsListItemAdapterDelegate<UiChatTypingItem, UiChatItem, ChatTypingDelegate.ChatTypingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ChatTypingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.view_chat_message_typing, parent, false)
        return ChatTypingViewHolder(itemView)
    }

    override fun isForViewType(
        item: UiChatItem,
        items: MutableList<UiChatItem>,
        position: Int
    ): Boolean {
        return item is UiChatTypingItem
    }

    /**
     * Nothing is bound because the inflated layout takes no data from the item, so a recycled
     * holder needs no reset.
     */
    override fun onBindViewHolder(
        item: UiChatTypingItem,
        holder: ChatTypingViewHolder,
        payloads: MutableList<Any>
    ) {
        //empty
    }

    inner class ChatTypingViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
