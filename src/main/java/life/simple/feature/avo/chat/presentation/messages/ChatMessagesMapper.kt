package life.simple.feature.avo.chat.presentation.messages

import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.model.nutritionist.AiNutritionistConfig

interface ChatMessagesMapper {

    /**
     * One list item per message, then the decorators' additions (dates, typing indicator, errors,
     * quick replies).
     */
    fun mapMessages(
        messages: List<Message<*>>,
        wording: AiNutritionistConfig.NutritionistWording?,
        isConsentAccepted: Boolean,
        isUserSubscribed: Boolean
    ): List<ChatLazyItem>

}
