/*
 * Binds UiChatUserTextMessageItem messages to the view_chat_message_user_text layout. Only the
 * text and its size are set, and the size grows when the text counts as one emoji. Unlike
 * ChatTextMessageDelegate, it sets no bubble background or end margin, so those come only from the
 * layout.
 */
package life.simple.ui.chat.adapter.delegates

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.ui.chat.adapter.models.UiChatItem
import life.simple.ui.chat.adapter.models.UiChatUserTextMessageItem
import life.simple.view.AppCompatEmojiTextView

class ChatUserTextMessageDelegate :
    AbsListItemAdapterDelegate<UiChatUserTextMessageItem, UiChatItem, ChatUserTextMessageDelegate.ChatUserTextMessageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ChatUserTextMessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.view_chat_message_user_text, parent, false)
        return ChatUserTextMessageViewHolder(itemView)
    }

    override fun isForViewType(
        item: UiChatItem,
        items: MutableList<UiChatItem>,
        position: Int
    ): Boolean {
        return item is UiChatUserTextMessageItem
    }

    override fun onBindViewHolder(
        item: UiChatUserTextMessageItem,
        holder: ChatUserTextMessageViewHolder,
        payloads: MutableList<Any>
    ) {
        // The text is set on every bind because a recycled holder still shows the previous item's
        // text.
        holder.itemView.findViewById<AppCompatEmojiTextView>(R.id.tvText).text = item.text

        // A text of at most two surrogate chars is a single emoji and gets the bigger size
        val ts = if (item.text.length <= 2 && item.text.all { it.isSurrogate() }) {
            holder.itemView.resources.getDimension(R.dimen.chat_message_single_emoji_text_size)
        } else {
            holder.itemView.resources.getDimension(R.dimen.chat_message_text_size)
        }

        // The size is in pixels because getDimension returns pixels. It is reset on each bind, so
        // a recycled emoji row does not keep the large size.
        holder.itemView.findViewById<AppCompatEmojiTextView>(R.id.tvText).setTextSize(TypedValue.COMPLEX_UNIT_PX, ts)
    }

    inner class ChatUserTextMessageViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
