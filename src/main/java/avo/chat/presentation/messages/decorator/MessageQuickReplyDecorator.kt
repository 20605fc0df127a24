/*
 * Appends a QuickReplies item when the last item is a text message that has quick replies and
 * whose delivery state equals Received(false). Otherwise the same items come back.
 */
package avo.chat.presentation.messages.decorator

import avo.chat.ui.animations.LazyItemAnimationSpec
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.messages.DeliveryState
import java.time.OffsetDateTime
import life.simple.model.nutritionist.AiNutritionistConfig

class MessageQuickReplyDecorator: MessageListDecorator {

    override fun decorate(
        messages: List<ChatLazyItem>,
        wording: AiNutritionistConfig.NutritionistWording?,
        showAll: Boolean,
    ): List<ChatLazyItem> {
        // A last item that is not a Text, or an empty list, yields no replies.
        val lastMessage = messages.lastOrNull() as? ChatLazyItem.Text
        val replies = lastMessage
            ?.takeIf { it.quickReplies.isNotEmpty() && it.deliveryState == DeliveryState.Received(false) }
            ?.let { lastTextMessage ->
                val quickReplies = lastTextMessage.quickReplies
                // The key joins the title with the reply texts using the default ", " separator,
                // so title "Hi" with replies "Yes" and "No" gives "HiYes, No".
                val key = quickReplies.joinToString { it.text }

                ChatLazyItem.QuickReplies(
                    key = lastTextMessage.title.plus(key),
                    time = OffsetDateTime.now(),
                    animation = LazyItemAnimationSpec.spec,
                    replies = quickReplies.toSet(),
                )
            }

        return buildList {
            addAll(messages)
            add(replies)
        }.filterNotNull()
    }
}
