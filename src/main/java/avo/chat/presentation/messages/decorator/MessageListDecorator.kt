/*
 * Declares the one step every chat list decorator implements: it takes the item list, optional
 * wording and the showAll flag, and returns a new item list.
 */
package avo.chat.presentation.messages.decorator

import avo.chat.ui.messages.ChatLazyItem
import life.simple.model.nutritionist.AiNutritionistConfig

/**
 * Decorating chat messages
 */
interface MessageListDecorator {
    fun decorate(
        messages: List<ChatLazyItem>,
        wording: AiNutritionistConfig.NutritionistWording?,
        showAll: Boolean,
    ): List<ChatLazyItem>
}
