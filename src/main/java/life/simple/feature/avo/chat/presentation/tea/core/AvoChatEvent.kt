/*
 * Declares every event the Avo chat presentation layer can receive, as one sealed hierarchy
 * grouped into nested sealed interfaces by concern: initialization, message sending, consent,
 * history erasure, reloads, debug actions, navigation and fetched wording. Outcome groups pair a
 * success case with a case that carries the Throwable, so a handler can branch on the subtype
 * instead of on flags.
 */
package life.simple.feature.avo.chat.presentation.tea.core

import life.simple.feature.avo.chat.domain.ChatDomainState
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.model.config.model.SmartCameraConfig
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.avo.business.chat.core.session.Session
import life.simple.repository.avo.business.consent.ConsentState

/**
 * Being sealed, an exhaustive when over these subtypes must be updated whenever a new event is
 * added here.
 */
sealed interface AvoChatEvent {

    sealed interface Initialization : AvoChatEvent {
        /**
         * The three nullable strings let initialization succeed with no user message, Avo message
         * or photo.
         */
        data class Initialized(
            val session: Session,
            val consent: ConsentState,
            val userMessage: String?,
            val avoMessage: String?,
            val photoUri: String?,
        ) : Initialization

        /**
         * wording is nullable, so a handler showing this error cannot rely on having configured
         * text.
         */
        data class Error(
            val error: Throwable,
            val wording: AiNutritionistConfig.NutritionistWording?
        ) : Initialization
    }
    sealed interface Message : AvoChatEvent {
        /**
         * Both quick-reply fields are nullable, so a message sent without a quick reply carries
         * only its id.
         */
        data class Sent(
            val messageId: String,
            val quickReplyURL: String?,
            val quickReplyId: String?,
        ) : Message
        data class FailedToSend(
            val error: Throwable,
        ) : Message
    }

    data object Stub : AvoChatEvent

    data object NewStreak : AvoChatEvent

    /** User actions on a chat message */
    sealed interface MessageAction : AvoChatEvent {

        data object ReactionSent : MessageAction

        /**
         * Carries the whole ChatLazyItem rather than just its text.
         */
        data class MessageCopied(val message: ChatLazyItem) : MessageAction
    }

    data object OpenTodayPlan : AvoChatEvent

    sealed interface Consent : AvoChatEvent {
        data object Accepted : Consent
        data class AcceptError(val error: Throwable) : Consent
    }

    sealed interface EraseHistory : AvoChatEvent {
        data object ErasedSuccessfully : EraseHistory
        data class EraseError(val error: Throwable) : EraseHistory
    }

    sealed interface ReloadMessages : AvoChatEvent {
        data object Success : ReloadMessages
        data class Error(val throwable: Throwable) : ReloadMessages
    }

    sealed interface Debug : AvoChatEvent {
        sealed interface CoachDay : Debug {
            data object CoachDayIncreaseFailed : CoachDay
            data object SuccessfullyMoved : CoachDay
        }
    }

    /**
     * Wraps a full ChatDomainState snapshot instead of a partial change.
     */
    data class ChatStateUpdated(val domainState: ChatDomainState) : AvoChatEvent

    data class ArgumentsToOpenNotingTrackerReceived(
        val mealUrl: String,
        val isFastingEnabled: Boolean,
    ) : AvoChatEvent

    sealed interface AvoPersonalityNavigationHandled : AvoChatEvent {
        data object ToPersonalityScreen : AvoPersonalityNavigationHandled
    }

    data object BackPressHandled : AvoChatEvent
    data class SubscriptionStatusChanged(
        val isUserSubscribed: Boolean,
    ) : AvoChatEvent
    /**
     * Only the Avo wording may be null here; the smart camera tip is always present.
     */
    data class WordingSuccess(
        val avoWording: AiNutritionistConfig.NutritionistWording?,
        val smartCameraWording: SmartCameraConfig.Wording.Unboxing.Tip,
    ) : AvoChatEvent

    data class StreakScreenArgsFetched(
        val prefetchedCTA: String,
        val prefetchedCurrentStreakDays: Int,
    ) : AvoChatEvent
}
