/*
 * Binds text message items to the view_chat_message_text layout. onBindViewHolder gives tvText a
 * bubble background chosen by the message's position in a run and by whether the lighter feed
 * variant is wanted. It then sets the text, enlarges the font when the text counts as one emoji,
 * and picks the end margin from the item's length flag. Every property is set on each bind because
 * a recycled holder keeps the values of its previous item.
 */
package life.simple.ui.chat.adapter.delegates

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.ui.chat.adapter.models.MessagePosition
import life.simple.ui.chat.adapter.models.UiChatItem
import life.simple.ui.chat.adapter.models.UiChatTextMessageItem
import life.simple.utils.getDimensionFromRes
import life.simple.utils.setEndMargin
import life.simple.view.AppCompatEmojiTextView

class ChatTextMessageDelegate :
    AbsListItemAdapterDelegate<UiChatTextMessageItem, UiChatItem, ChatTextMessageDelegate.ChatTextMessageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ChatTextMessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.view_chat_message_text, parent, false)
        return ChatTextMessageViewHolder(itemView)
    }

    override fun isForViewType(
        item: UiChatItem,
        items: MutableList<UiChatItem>,
        position: Int
    ): Boolean {
        return item is UiChatTextMessageItem
    }

    override fun onBindViewHolder(
        item: UiChatTextMessageItem,
        holder: ChatTextMessageViewHolder,
        payloads: MutableList<Any>
    ) {
        // The when covers all four MessagePosition values with no else branch. Example: MIDDLE
        // with isLighterVersion true gives chat_message_feed_middle_bg, and with false gives
        // chat_message_middle_bg.
        val background = when (item.position) {
            MessagePosition.TOP -> if (item.isLighterVersion) R.drawable.chat_message_feed_top_bg else R.drawable.chat_message_top_bg
            MessagePosition.MIDDLE -> if (item.isLighterVersion) R.drawable.chat_message_feed_middle_bg else R.drawable.chat_message_middle_bg
            MessagePosition.BOTTOM -> if (item.isLighterVersion) R.drawable.chat_message_feed_bottom_bg else R.drawable.chat_message_bottom_bg
            MessagePosition.SINGLE -> if (item.isLighterVersion) R.drawable.chat_message_feed_single_bg else R.drawable.chat_message_single_bg
        }
        // tvText is looked up again for each property because the holder caches no view
        // references.
        holder.itemView.findViewById<AppCompatEmojiTextView>(R.id.tvText).setBackgroundResource(background)
        holder.itemView.findViewById<AppCompatEmojiTextView>(R.id.tvText).text = item.text

        // A text of at most two surrogate chars is a single emoji and gets the bigger size
        val ts = if (item.text.length <= 2 && item.text.all { it.isSurrogate() }) {
            holder.itemView.resources.getDimension(R.dimen.chat_message_single_emoji_text_size)
        } else {
            holder.itemView.resources.getDimension(R.dimen.chat_message_text_size)
        }

        // COMPLEX_UNIT_PX is used because getDimension already returns pixels, so the size is not
        // scaled a second time as sp.
        holder.itemView.findViewById<AppCompatEmojiTextView>(R.id.tvText).setTextSize(TypedValue.COMPLEX_UNIT_PX, ts)

        // Long messages get the normal horizontal margin at the end and shorter ones get the
        // bigger margin.
        val endMargin = if (item.isLong) {
            holder.itemView.getDimensionFromRes(R.dimen.chat_item_horizontal_margin)
        } else {
            holder.itemView.getDimensionFromRes(R.dimen.chat_item_horizontal_big_margin)
        }
        holder.itemView.findViewById<AppCompatEmojiTextView>(R.id.tvText).setEndMargin(endMargin)
    }

    inner class ChatTextMessageViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
