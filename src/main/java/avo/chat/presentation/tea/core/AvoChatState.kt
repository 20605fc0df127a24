/*
 * Holds the whole chat screen state in one immutable data class, so each change is a new copy.
 * `messages` is typed `List<*>`, so reading items needs a cast or type check.
 */
package avo.chat.presentation.tea.core

import avo.business.consent.ConsentState
import avo.chat.domain.ChatDomainState
import life.simple.model.config.model.SmartCameraConfig
import life.simple.model.nutritionist.AiNutritionistConfig

data class AvoChatState(
    val inputMode: ChatDomainState.InputMode,
    val error: ChatError,
    val consent: ConsentState,
    val messages: List<*>,
    val wording: AiNutritionistConfig.NutritionistWording?,
    val smartCameraWording: SmartCameraConfig.Wording.Unboxing.Tip?,
    val textInput: String,
    val isRateableSession: Boolean,
    val isRatingDialogVisible: Boolean,
    val sessionWrittenReview: String,
    val sessionRating: Int,

    val forceHideNotificationToast: Boolean,
    val showSmartCameraTooltip: Boolean,
) {
    /**
     * The empty companion allows extensions, such as factories, to be called on the type name.
     */
    companion object
}
