/*
 * Gives each item a position within its run of neighbours with the same alignment, so consecutive
 * items from one side can be drawn as a group.
 */
package life.simple.feature.avo.chat.presentation.messages.decorator

import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.messages.Position

internal class MessageShapeDecorator : MessageListDecorator {

    override fun decorate(list: List<ChatLazyItem>, params: MessageListDecorator.DecorationParams): List<ChatLazyItem> {
        return list.mapIndexed { index, message ->
            with(message) {
                val prevItem = list.getOrNull(index - 1)
                val nextItem = list.getOrNull(index + 1)

                // Checks run in order, so a differing previous item wins: a lone item between
                // items of the other alignment is Top. For example, alignments Start, Start,
                // Start, End give Top, Middle, Bottom, Top.
                val position = when {
                    prevItem?.align != align -> Position.Top
                    nextItem?.align != align -> Position.Bottom
                    else -> Position.Middle
                }

                when (message) {
                    is ChatLazyItem.Text -> message.copy(position = position)
                    is ChatLazyItem.PhotoMessage -> message.copy(position = position)
                    is ChatLazyItem.ConnectionError -> message.copy(position = position)
                    is ChatLazyItem.DeeplinkMessage -> message.copy(position = position)
                    is ChatLazyItem.TaskMessage -> message.copy(position = position)
                    is ChatLazyItem.TasksPlanMessage -> message.copy(position = position)
                    is ChatLazyItem.QuotedMessage -> message.copy(position = position)
                    is ChatLazyItem.ConsentMessage -> message.copy(position = position)
                    else -> message
                }
            }
        }
    }
}
