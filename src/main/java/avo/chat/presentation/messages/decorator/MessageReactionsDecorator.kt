/*
 * Chooses one text message to allow reactions and sets reactions to Disabled on every other text.
 * The target is the last Start-aligned text that is not visible, contains no question mark, and
 * has neither the Welcome nor the AutoSent label. The target keeps its current reactions state,
 * except that Disabled becomes NoReactions. Non-Text items pass through unchanged.
 */
package avo.chat.presentation.messages.decorator

import avo.business.chat.core.messaging.message.Message
import avo.chat.ui.messages.Align
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.messages.ReactionsState
import life.simple.model.nutritionist.AiNutritionistConfig

@Deprecated("")
class MessageReactionsDecorator: MessageListDecorator {
    override fun decorate(
        messages: List<ChatLazyItem>,
        wording: AiNutritionistConfig.NutritionistWording?,
        showAll: Boolean,
        ): List<ChatLazyItem> {

        // Empty input returns an empty list at once.
        if (messages.isEmpty()) return emptyList()

        val targetToShow = messages
            .toList()
            .filterIsInstance<ChatLazyItem.Text>()
            .findLast { message ->
                message.align == Align.Start
                        && !message.content.contains("?")
                        && !message.isVisible
                        && !message.labels.contains(Message.Label.Welcome)
                        && !message.labels.contains(Message.Label.AutoSent)
            }

        val messageWithReaction = targetToShow?.withReactions { chatMessage ->
            if (chatMessage.reactionsState is ReactionsState.Disabled) {
                ReactionsState.NoReactions
            } else {
                chatMessage.reactionsState
            }
        }

        // Matching is by key, so the target replaces the item at the same index, and any other
        // item with that key is replaced too.
        return messages.map { message ->
            if (messageWithReaction != null && message.key == messageWithReaction.key) {
                messageWithReaction
            } else {
                message.withReactions { ReactionsState.Disabled }
            }
        }
    }

    companion object {

        /**
         * Applies the state function only to Text items, which are copied with the new
         * reactionsState; other types are returned as the same instance.
         */
        fun ChatLazyItem.withReactions(state: (ChatLazyItem) -> ReactionsState): ChatLazyItem {
            var message = this

            if (message is ChatLazyItem.Text) {
                message = message.copy(reactionsState = state(message))
            }

            return message
        }
    }
}
