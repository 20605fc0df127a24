/*
 * Appends the typing indicator item after the last item when its delivery state shows a reply is
 * expected; an empty list stays empty.
 */
package life.simple.feature.avo.chat.presentation.messages.decorator

import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.messages.DeliveryState

internal class TypingIndicatorDecorator : MessageListDecorator {

    override fun decorate(list: List<ChatLazyItem>, params: MessageListDecorator.DecorationParams): List<ChatLazyItem> {
        if (list.isEmpty()) return emptyList()
        val lastMessage = list.last()
        // Decided on delivery state alone: Sent always counts, Received only when
        // waitingForMoreReplies is set, and any other state does not.
        val lastMessageIsFromUser = when (val state = lastMessage.deliveryState) {
            is DeliveryState.Sent -> true
            is DeliveryState.Received -> state.waitingForMoreReplies
            else -> false
        }

        val lastItem = if (lastMessageIsFromUser) {
            // add typing indicator
            list + ChatLazyItem.TypingIndicator
        } else {
            list
        }

        return lastItem
    }
}
