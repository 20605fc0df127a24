/*
 * Shows the typing indicator row in the chat list. The delegate claims UiChatTypingItem entries
 * and inflates a fixed layout, and it has no data to bind.
 */
package life.simple.screen.coach.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.screen.coach.adapter.models.UiChatItem
import life.simple.screen.coach.adapter.models.UiChatTypingItem

class ChatTypingDelegate : AbsListItemAdapterDelegate<UiChatTypingItem, UiChatItem, ChatTypingDelegate.ChatTypingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ChatTypingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_chat_message_typing, parent, false)
        return ChatTypingViewHolder(view)
    }

    override fun isForViewType(item: UiChatItem, items: MutableList<UiChatItem>, position: Int): Boolean {
        return item is UiChatTypingItem
    }

    /**
     * This is empty because every typing item shows the same inflated layout, so a recycled holder
     * needs no reset.
     */
    override fun onBindViewHolder(
        item: UiChatTypingItem,
        holder: ChatTypingViewHolder,
        payloads: MutableList<Any>,
    ) {

    }

    /**
     * The holder keeps no view references, since nothing in the row changes per item.
     */
    inner class ChatTypingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}
