/*
 * Declares the contract for turning domain chat messages into list items, given optional
 * nutritionist wording and an enabled flag.
 */
package avo.chat.presentation.messages

import avo.chat.ui.messages.ChatLazyItem
import avo.business.chat.core.messaging.message.Message
import life.simple.model.nutritionist.AiNutritionistConfig

interface ChatMessagesMapper {
    fun mapMessages(messages: List<Message>, wording: AiNutritionistConfig.NutritionistWording?, isEnabled: Boolean): List<ChatLazyItem>
}
