/*
 * Appends the TypingIndicator item when the last message's delivery state passes
 * shouldDisplayNutritionistIsTypingIndicator.
 */
package avo.chat.presentation.messages.decorator

import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.messages.DeliveryState
import life.simple.model.nutritionist.AiNutritionistConfig

class TypingIndicatorDecorator: MessageListDecorator {

    override fun decorate(
        messages: List<ChatLazyItem>,
        wording: AiNutritionistConfig.NutritionistWording?,
        showAll: Boolean,
        ): List<ChatLazyItem> {

        // Empty input returns early, because last() would throw on an empty list.
        if (messages.isEmpty()) return listOf()

        val typingIndicator = messages
            .last()
            .deliveryState
            .takeIf(DeliveryState::shouldDisplayNutritionistIsTypingIndicator)
            ?.let {
                ChatLazyItem.TypingIndicator
            }

        // When the check fails, a null is added and then removed by filterNotNull, leaving the
        // items unchanged.
        return buildList {
            addAll(messages)
            add(typingIndicator)
        }.filterNotNull()
    }
}
