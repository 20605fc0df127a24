package life.simple.feature.avo.chat.presentation.messages

import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.model.nutritionist.AiNutritionistConfig

interface ChatMessagesMapper {

    /**
     * The messages are untyped, so each implementation decides which element types become list
     * items.
     */
    fun mapMessages(
        messages: List<*>,
        wording: AiNutritionistConfig.NutritionistWording,
        showAvatar: Boolean,
        showTyping: Boolean,
    ): List<ChatLazyItem>

}
