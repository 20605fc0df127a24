/*
 * Immutable screen state for the chat feature: display and input modes, consent, messages,
 * wording, draft text, rating dialog fields and subscription details. Its one derived property
 * decides whether a non-subscriber has used up today's free bot responses.
 */
package life.simple.feature.avo.chat.presentation.tea.core

import life.simple.feature.avo.chat.domain.ChatDomainState
import life.simple.feature.avo.chat.ui.messages.QuickReplyUI
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.model.config.model.SmartCameraConfig
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.repository.avo.business.consent.ConsentState

data class AvoChatState(
    val screenMode: AvoScreenMode,
    val inputMode: ChatDomainState.InputMode,
    val error: ChatError,
    val consent: ConsentState,
    val messages: List<Message<*>>,
    val wording: AiNutritionistConfig.NutritionistWording?,
    val smartCameraWording: SmartCameraConfig.Wording.Unboxing.Tip?,
    val textInput: String,
    val isRateableSession: Boolean,
    val isRatingDialogVisible: Boolean = false,
    val sessionWrittenReview: String,
    val sessionRating: Int = 0,
    val forceHideNotificationToast: Boolean = false,
    val completedCheckIn: Boolean = false,
    val smartCameraClicked: Boolean,
    val isUserSubscribed: Boolean,
    val isPersonalityNavigationAttempted: Boolean,
    val startCheckInQuickReply: QuickReplyUI.InlineQuickRepliesUI.InlineQuickReply?,
    val avoDailyFreeResponsesCount: Int?,
) {
    /**
     * An empty companion lets extension members be declared as AvoChatState.Companion.
     */
    companion object

    /**
     * False for subscribers, when no received or partially received message has serialNumberToday,
     * or when the daily count is null. Example: serials 1, 2 and 3 with a limit of 3 give 3 >= 3,
     * so the limit is reached; with a limit of 4 it is not.
     */
    val isFreeResponsesLimitReached: Boolean
        get() {
            if (isUserSubscribed) return false
            // Highest daily free response count reported by any bot message (its index among
            // today's replies)
            val remainingQuestions = messages.filter { message ->
                message.state == Message.State.Received || message.state == Message.State.ReceivedPartially
            }.mapNotNull { message -> message.serialNumberToday }
                .maxOrNull() ?: return false
            val limit = avoDailyFreeResponsesCount ?: return false
            return remainingQuestions >= limit
        }
}
