/*
 * Defines every event as one sealed hierarchy, so a `when` over it must cover each case. Nested
 * sealed interfaces group related events, so a handler can match a whole group or a single case.
 * Several groups pair a data-less success object with a data class holding the failure's
 * Throwable, so success and failure differ by type rather than by a flag.
 */
package avo.chat.presentation.tea.core

import avo.business.chat.core.session.Session
import avo.business.consent.ConsentState
import avo.chat.domain.ChatDomainState
import avo.chat.ui.messages.ChatLazyItem
import life.simple.model.config.model.SmartCameraConfig
import life.simple.model.nutritionist.AiNutritionistConfig

sealed interface AvoChatEvent {

    data object Stub : AvoChatEvent

    // region message
    sealed interface Message : AvoChatEvent {
        data object Sent : Message
        data class FailedToSend(val error: Throwable) : Message
    }
    // endregion message

    sealed interface Initialization : AvoChatEvent {
        /**
         * Only successful initialization carries the session and consent. The smart camera tip is
         * required here, while wording may be null.
         */
        data class Initialized(
            val session: Session,
            val consent: ConsentState,
            val wording: AiNutritionistConfig.NutritionistWording?,
            val smartCameraWording: SmartCameraConfig.Wording.Unboxing.Tip,
        ) : Initialization
        /**
         * The failure case keeps the same nullable wording as success, so both outcomes can supply
         * it.
         */
        data class Error(
            val error: Throwable,
            val wording: AiNutritionistConfig.NutritionistWording?,
        ) : Initialization
    }

    // region consent
    sealed interface Consent : AvoChatEvent {
        data class AcceptError(val error: Throwable) : Consent
        data object Accepted : Consent
    }
    // endregion consent

    // region back press
    data object BackPressHandled : AvoChatEvent
    // endregion back press

    // region erase history
    sealed interface EraseHistory : AvoChatEvent {
        data object ErasedSuccessfully : EraseHistory
        data class EraseError(val error: Throwable) : EraseHistory
    }
    // endregion erase history

    // region message action
    sealed interface MessageAction : AvoChatEvent {
        data object ReactionSent : MessageAction
        /**
         * Carries the copied list item itself, not just its text or an id.
         */
        data class MessageCopied(
            val message: ChatLazyItem
        ) : MessageAction
    }
    // endregion message action

    // region session rating
    data object SessionRated : AvoChatEvent
    // endregion session rating

    // region state update
    data object SmartCameraTooltipStateUpdated : AvoChatEvent
    /**
     * Carries a full domain state snapshot; the receiver gets the whole state and no diff.
     */
    data class ChatStateUpdated(val domainState: ChatDomainState) : AvoChatEvent
    // endregion state update

    data class ArgumentsToOpenNotingTrackerReceived(
        val mealUrl: String,
        val isFastingEnabled: Boolean,
    ) : AvoChatEvent

    // region debug
    sealed interface Debug : AvoChatEvent {
        sealed interface CoachDay : Debug {
            data object SuccessfullyMoved : CoachDay
            /**
             * This failure carries no Throwable, unlike the other error events, so the cause is
             * not available to the handler.
             */
            data object CoachDayIncreaseFailed : CoachDay
        }
    }
    // endregion debug
}
