/*
 * Describes the work the meal feedback screen can ask for as immutable values in one sealed
 * hierarchy, so a consumer's `when` can cover every case exhaustively. Nested sealed interfaces
 * group related requests: the config, intro and banner calls sit under one type, and the like and
 * dislike reactions under another. The reactions share `intakeId` through their parent.
 */
package life.simple.screen.meal_feedback.tea.core

import java.time.OffsetDateTime

import life.simple.common.ui_compose.cwls.CwlsIntroSectionType

sealed interface MealFeedbackCommand {

    data class InvalidateData(
        val wasMealSynchronized: Boolean
    ) : MealFeedbackCommand

    data class GetMealIntake(
        val trackerSessionId: String
    ) : MealFeedbackCommand

    data class ObserveInAppNotificationLifecycle(val isStartFasting: Boolean) : MealFeedbackCommand

    data object CancelScheduledRetry : MealFeedbackCommand

    data object ObserveNetworkStatus : MealFeedbackCommand

    data class ScheduleRetry(val attempt: Int) : MealFeedbackCommand

    data class CompleteKeyActivation(val isStartFasting: Boolean) : MealFeedbackCommand

    /**
     * Equality is still the generated one over both properties, so it agrees with the custom
     * `hashCode`, which mixes the same two values in a different order.
     */
    data class ObserveFeedbackData(
        val userDate: OffsetDateTime,
        val trackerSessionId: String
    ) : MealFeedbackCommand {
        // Session id comes first in hashing and text form, unlike the constructor order
        override fun hashCode(): Int = trackerSessionId.hashCode() * 31 + userDate.hashCode()

        override fun toString(): String =
            "ObserveFeedbackData(trackerSessionId=$trackerSessionId, userDate=$userDate)"
    }

    data object GetWording : MealFeedbackCommand

    data class LoadAvoBanner(
        val trackerSessionId: String
    ) : MealFeedbackCommand

    /**
     * A handler can match this whole group by its parent type before switching on the individual
     * members.
     */
    sealed interface CwlsCommand: MealFeedbackCommand {
        data object GetConfig : CwlsCommand
        data class GetIntroDirection(
            val type: CwlsIntroSectionType, val progress: Float,
        ) : CwlsCommand
        data object CompleteLogFoodBanner : CwlsCommand

        data class ChangeCwlsOldUserState(val containsAnyItemWithDrink: Boolean): CwlsCommand
    }

    /**
     * `Like` and `Dislike` hold identical fields but are separate types, so equal payloads of
     * different kinds never compare equal. `isLiked` is nullable, so a reaction may carry no
     * value.
     */
    sealed interface SetIntelligentFeedbackReaction : MealFeedbackCommand {

        val intakeId: String

        data class Like(
            override val intakeId: String,
            val isLiked: Boolean?,
        ) : SetIntelligentFeedbackReaction

        data class Dislike(
            override val intakeId: String,
            val isLiked: Boolean?,
        ) : SetIntelligentFeedbackReaction
    }
}
