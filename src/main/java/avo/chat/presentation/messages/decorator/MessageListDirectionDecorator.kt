/*
 * Returns the message list in reverse order, because reversed is fixed to true.
 */
package avo.chat.presentation.messages.decorator

import avo.chat.ui.messages.ChatLazyItem
import life.simple.model.nutritionist.AiNutritionistConfig

class MessageListDirectionDecorator: MessageListDecorator {
    /**
     * Constant switch: with true, the first input item becomes the last output item.
     */
    private val reversed = true

    override fun decorate(
        messages: List<ChatLazyItem>,
        wording: AiNutritionistConfig.NutritionistWording?,
        showAll: Boolean,
        ): List<ChatLazyItem> {

        return when (reversed) {
            true -> messages.reversed()
            false -> messages
        }
    }
}
