/*
 * Shows a message the user typed in the chat list. It sets the text and applies the same emoji
 * sizing rule as the coach text delegate. Background and margins come only from the inflated
 * layout and are not changed per item.
 */
package life.simple.screen.coach.adapter.delegates

import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.screen.coach.adapter.models.UiChatItem
import life.simple.screen.coach.adapter.models.UiChatUserTextMessageItem
import life.simple.view.AppCompatEmojiTextView

class ChatUserTextMessageDelegate : AbsListItemAdapterDelegate<UiChatUserTextMessageItem, UiChatItem, ChatUserTextMessageDelegate.ChatUserTextMessageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ChatUserTextMessageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_chat_message_user_text, parent, false)
        return ChatUserTextMessageViewHolder(view)
    }

    override fun isForViewType(item: UiChatItem, items: MutableList<UiChatItem>, position: Int): Boolean {
        return item is UiChatUserTextMessageItem
    }

    override fun onBindViewHolder(item: UiChatUserTextMessageItem, holder: ChatUserTextMessageViewHolder, payloads: MutableList<Any>) {

        // Text and size are both set on every bind, so a recycled holder never keeps an earlier
        // message's emoji size.
        holder.textView.text = item.text

        // A short text made only of surrogate chars is shown as a single big emoji
        val textSize = when {
            // For example, a single emoji made of one surrogate pair has length 2 and gets the big
            // size, while "hi" gets the normal size. An empty string also gets the big size,
            // because all() holds on no chars.
            item.text.length <= 2 && item.text.all { it.isSurrogate() } -> {
                holder.itemView.resources.getDimension(R.dimen.chat_message_single_emoji_text_size)
            }
            else -> {
                holder.itemView.resources.getDimension(R.dimen.chat_message_text_size)
            }
        }
        // The dimension is already in pixels, so PX keeps it from being scaled again as SP.
        holder.textView.setTextSize(COMPLEX_UNIT_PX, textSize)
    }

    inner class ChatUserTextMessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: AppCompatEmojiTextView = view.findViewById(R.id.tvText)
    }
}
