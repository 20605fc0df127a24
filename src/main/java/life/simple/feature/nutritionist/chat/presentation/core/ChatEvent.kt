/*
 * Declares the closed set of events the chat presentation layer handles: new repository messages,
 * navigation and tracker arguments, session closing, polling, rating, policy acceptance,
 * initialization, coach day moves, tooltip wording and chat state changes.
 */
package life.simple.feature.nutritionist.chat.presentation.core

import life.simple.feature.nutritionist.domain.NutritionistLocalMessage
import androidx.navigation.NavDirections
import life.simple.feature.nutritionist.chat.domain.ChatStateMapper
import life.simple.feature.nutritionist.domain.wording.TooltipWording

sealed interface ChatEvent {
    /**
     * The messages added to the chat since the last emission, as the repository holds them.
     */
    data class NewMessagesAdded(val messages: List<NutritionistLocalMessage>) : ChatEvent
    data class GetSmartCameraDirectionSucceed(
        val navDirections: NavDirections
    ) : ChatEvent

    data class ArgumentsToOpenNotingTrackerReceived(
        val mealUrl: String,
        val isFastingEnabled: Boolean
    ) : ChatEvent

    /**
     * rated defaults to false, so a close reported without a value counts as unrated.
     */
    data class ChatSessionClosed(val rated: Boolean = false) : ChatEvent

    data object PollChat : ChatEvent
    data object RateChatSession : ChatEvent
    data object PolicyAcceptanceResult : ChatEvent
    data object Initialized : ChatEvent
    data object CoachDayMoveSuccess : ChatEvent

    data class TooltipWordingLoadSucceed(
        val tooltipWording: TooltipWording
    ) : ChatEvent

    /**
     * Carries the repository's latest chat state; ChatState.updateWith copies its fields into the
     * screen state.
     */
    data class SingleChatStateChanged(
        val state: ChatStateMapper.ChatUiState
    ) : ChatEvent
}
