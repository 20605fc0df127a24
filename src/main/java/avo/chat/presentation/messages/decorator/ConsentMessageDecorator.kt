/*
 * Filters the chat list in its original order: with showAll every item passes, otherwise only
 * items whose isVisible is exactly true are kept.
 */
package avo.chat.presentation.messages.decorator

import avo.chat.ui.messages.ChatLazyItem
import life.simple.model.nutritionist.AiNutritionistConfig

class ConsentMessageDecorator: MessageListDecorator {

    override fun decorate(
        messages: List<ChatLazyItem>,
        wording: AiNutritionistConfig.NutritionistWording?,
        showAll: Boolean,
        ): List<ChatLazyItem> {

        val lazyMessages = mutableListOf<ChatLazyItem>()

        messages.forEach { message ->
            if (showAll || message.isVisible == true) {
                lazyMessages.add(message)
            }
        }
        return lazyMessages
    }
}
