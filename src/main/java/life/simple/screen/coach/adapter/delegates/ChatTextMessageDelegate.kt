/*
 * Shows a coach text message in the chat list. It picks a bubble background from the item's
 * position in its group and its lighter flag, enlarges lone emoji, and narrows the end margin for
 * long messages. Every bind resets the background, text size and margin, because holders are
 * reused across items.
 */
package life.simple.screen.coach.adapter.delegates

import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.screen.coach.adapter.models.MessagePosition
import life.simple.screen.coach.adapter.models.UiChatItem
import life.simple.screen.coach.adapter.models.UiChatTextMessageItem
import life.simple.util.getDimensionPixelSize2
import life.simple.view.AppCompatEmojiTextView

class ChatTextMessageDelegate : AbsListItemAdapterDelegate<UiChatTextMessageItem, UiChatItem, ChatTextMessageDelegate.ChatTextMessageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ChatTextMessageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_chat_message_text, parent, false)
        return ChatTextMessageViewHolder(view)
    }

    override fun isForViewType(item: UiChatItem, items: MutableList<UiChatItem>, position: Int): Boolean {
        return item is UiChatTextMessageItem
    }

    override fun onBindViewHolder(
        item: UiChatTextMessageItem,
        holder: ChatTextMessageViewHolder,
        payloads: MutableList<Any>,
    ) {
        // There are four positions, each with a feed and a plain drawable, which gives eight
        // backgrounds in all. For example, MIDDLE with isLighterVersion true gives
        // chat_message_feed_middle_bg. The when has no else, so a new MessagePosition value needs
        // its own branch here.
        val backgroundRes = when (item.position) {
            MessagePosition.TOP -> {
                if (item.isLighterVersion) {
                    R.drawable.chat_message_feed_top_bg
                } else {
                    R.drawable.chat_message_top_bg
                }
            }
            MessagePosition.MIDDLE -> {
                if (item.isLighterVersion) {
                    R.drawable.chat_message_feed_middle_bg
                } else {
                    R.drawable.chat_message_middle_bg
                }
            }
            MessagePosition.BOTTOM -> {
                if (item.isLighterVersion) {
                    R.drawable.chat_message_feed_bottom_bg
                } else {
                    R.drawable.chat_message_bottom_bg
                }
            }
            MessagePosition.SINGLE -> {
                if (item.isLighterVersion) {
                    R.drawable.chat_message_feed_single_bg
                } else {
                    R.drawable.chat_message_single_bg
                }
            }
        }

        holder.textView.setBackgroundResource(backgroundRes)
        holder.textView.text = item.text

        // A short text made only of surrogate chars is shown as a single big emoji
        val textSize = when {
            // One emoji outside the basic plane is a surrogate pair, with length 2 and both chars
            // surrogates, so it gets the emoji size. The text "ok" and a basic-plane symbol are
            // not surrogates, and two such emoji have length 4, so they get the normal size. An
            // empty text also takes the emoji size, because all() is true on no chars.
            item.text.length <= 2 && item.text.all { it.isSurrogate() } -> {
                holder.itemView.resources.getDimension(R.dimen.chat_message_single_emoji_text_size)
            }
            else -> {
                holder.itemView.resources.getDimension(R.dimen.chat_message_text_size)
            }
        }
        // getDimension already returns pixels, so they are applied as PX to avoid scaling them a
        // second time.
        holder.textView.setTextSize(COMPLEX_UNIT_PX, textSize)

        val marginEnd = when {
            // Long messages get chat_item_horizontal_margin, and all others get
            // chat_item_horizontal_big_margin.
            item.isLong -> holder.itemView.getDimensionPixelSize2(R.dimen.chat_item_horizontal_margin)
            else -> holder.itemView.getDimensionPixelSize2(R.dimen.chat_item_horizontal_big_margin)
        }
        val layoutParams = holder.textView.layoutParams
        // If the params are not margin params, the margin is left unchanged. Editing the params in
        // place does not trigger layout, so requestLayout is needed.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.marginEnd = marginEnd
            holder.textView.requestLayout()
        }
    }

    inner class ChatTextMessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: AppCompatEmojiTextView = view.findViewById(R.id.tvText)
    }
}
