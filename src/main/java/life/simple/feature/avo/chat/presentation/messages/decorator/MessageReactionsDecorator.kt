/*
 * Enables reactions on at most one text item: the last one aligned to the start that has no
 * question mark, is not visible, has neither the Welcome nor the AutoSent label and is not locked.
 * That item's Disabled state becomes NoReactions while its other states are kept, and every other
 * text item is set to Disabled.
 */
package life.simple.feature.avo.chat.presentation.messages.decorator

import life.simple.feature.avo.chat.ui.messages.Align
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.messages.ReactionsState
import life.simple.repository.avo.business.chat.core.messaging.message.Message

/**
 * Управляет состоянием отображения реакции на последнее сообщение входящего потока
 */
@Deprecated("")
internal class MessageReactionsDecorator : MessageListDecorator {

    override fun decorate(list: List<ChatLazyItem>, params: MessageListDecorator.DecorationParams): List<ChatLazyItem> {
        // An empty list returns early, before any filtering.
        if (list.isEmpty()) {
            return emptyList()
        }

        val lastMessageWithReactions = list
            .filterIsInstance<ChatLazyItem.Text>()
            .findLast { message ->
                message.align == Align.Start
                    && message.text.contains("?").not()
                    && message.isVisible.not()
                    && message.labels.contains(Message.Label.Welcome).not()
                    && message.labels.contains(Message.Label.AutoSent).not()
                    && message.lockedContent.isLocked.not()
            }?.let { message ->
                val reactions = when (val reactionsState = message.reactionsState) {
                    is ReactionsState.Disabled -> ReactionsState.NoReactions
                    else -> reactionsState
                }
                message.copy(
                    reactionsState = reactions
                )
            }

        return list.map { item ->
            when {
                // Matching is by key, so the chosen item replaces the original at its own position
                // and non-text items stay as they are.
                lastMessageWithReactions != null && lastMessageWithReactions.key == item.key -> lastMessageWithReactions
                item is ChatLazyItem.Text -> item.copy(reactionsState = ReactionsState.Disabled)
                else -> item
            }
        }
    }
}
