package life.simple.feature.avo.chat.presentation.messages.decorator

import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.model.nutritionist.AiNutritionistConfig

/**
 * Интерфейс декоратора списка сообщений
 *
 */
internal interface MessageListDecorator {

    /**
     * @param list список, который нужно продекорировать
     *
     * @return список, модифицированный декоратором
     */
    fun decorate(
        list: List<ChatLazyItem>,
        params: DecorationParams,
    ): List<ChatLazyItem>

    /**
     * Some decorators destructure this by position, so reordering fields silently changes what
     * they read.
     */
    data class DecorationParams(
        val wording: AiNutritionistConfig.NutritionistWording?,
        val isConsentAccepted: Boolean,
        val isUserSubscribed: Boolean,
    )
}
