/*
 * Assigns each message a Position within runs of consecutive items that share the same align, so a
 * bubble is shaped as the top, middle or bottom of its group. Neighbours are read from the input
 * list itself. Only the listed item types receive the position, and all others are returned
 * untouched.
 */
package avo.chat.presentation.messages.decorator

import avo.chat.ui.messages.Align
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.messages.Position
import life.simple.model.nutritionist.AiNutritionistConfig

class MessageShapeDecorator: MessageListDecorator {
    override fun decorate(
        messages: List<ChatLazyItem>,
        wording: AiNutritionistConfig.NutritionistWording?,
        showAll: Boolean,
        ): List<ChatLazyItem> {

        return messages.mapIndexed { index, value ->
            val align = value.align
            // getOrNull returns null past either end of the list instead of throwing.
            val previousItem = messages.getOrNull(index - 1)
            val nextItem = messages.getOrNull(index + 1)
            val previousTextMessageAlign = previousItem?.align
            val nextTextMessageAlign = nextItem?.align
            // The previous-align check wins, so aligns Start, Start, Start, End give Top, Middle,
            // Bottom, Top. A two-item run gives Top, Bottom, and a lone item gets Top.
            val position = when {
                previousTextMessageAlign != align -> Position.Top
                nextTextMessageAlign != align -> Position.Bottom
                else -> Position.Middle
            }

            // Each branch calls its own data class copy, so a new item type needs its own branch
            // to receive a position.
            when (value) {
                is ChatLazyItem.Text -> {
                    value.copy(position = position)
                }
                is ChatLazyItem.PhotoMessage -> {
                    value.copy(position = position)
                }
                is ChatLazyItem.ConsentMessage -> {
                    value.copy(position = position)
                }
                is ChatLazyItem.DeeplinkMessage -> {
                    value.copy(position = position)
                }
                is ChatLazyItem.TaskMessage -> {
                    value.copy(position = position)
                }
                is ChatLazyItem.ConnectionError -> {
                    value.copy(position = position)
                }
                else -> value
            }
        }
    }
}
