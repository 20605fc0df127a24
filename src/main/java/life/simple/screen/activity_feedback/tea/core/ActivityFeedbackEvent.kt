/*
 * Defines the closed set of event values for the activity feedback feature, each an immutable data
 * class or data object carrying only the payload its case needs. Because the interface is sealed,
 * a `when` over these events with no else branch must name every case, so adding one breaks such
 * matches until they handle it.
 */
package life.simple.screen.activity_feedback.tea.core

import androidx.navigation.NavDirections
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.CwlsType
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.screen.activity_feedback.tea.model.PhysicalActivityData
import life.simple.screen.activity_feedback.tea.model.WorkoutFeedbackState

sealed interface ActivityFeedbackEvent {

    /**
     * isLiked is nullable, so this event carries three states: true, false or null.
     */
    data class IntelligentFeedbackReactionSent(
        val isLiked: Boolean?
    ) : ActivityFeedbackEvent

    data class CwlsStateObtained(
        val cwlsType: CwlsType
    ) : ActivityFeedbackEvent

    data class CwlsDirectionObtained(
        val direction: NavDirections
    ) : ActivityFeedbackEvent

    data class CwlsConfigObtained(
        val cwlsConfig: CwlsConfig,
        val blinkyConfig: BlinkyCwlsConfig,
        val avoConfig: AiNutritionistConfig
    ) : ActivityFeedbackEvent

    /**
     * The message defaults to null, so a failure can be sent without any text.
     */
    data class RatingSubmitFailed(
        val message: String? = null
    ) : ActivityFeedbackEvent

    /**
     * The rating is 0 when none is passed.
     */
    data class RatingSubmitSucceeded(
        val rating: Int = 0
    ) : ActivityFeedbackEvent

    data class OpenWorkoutRating(
        val workoutId: String,
        val isCancellable: Boolean,
        val rating: Int
    ) : ActivityFeedbackEvent

    data class AvoBannerLoaded(
        val intelligentFeedbackBanner: IntelligentFeedbackDomainState?
    ) : ActivityFeedbackEvent

    /**
     * Nested sealed group: a match on ActivityData alone covers both Obtained and Error.
     */
    sealed interface ActivityData : ActivityFeedbackEvent {
        data class Obtained(
            val activityData: PhysicalActivityData
        ) : ActivityData

        /**
         * Error carries no details.
         */
        data object Error : ActivityData
    }

    data class WorkoutFeedbackStateObtained(
        val workoutFeedbackState: WorkoutFeedbackState
    ) : ActivityFeedbackEvent

    data object NoData : ActivityFeedbackEvent

    /**
     * Nullable, so null stays distinct from a count of 0.
     */
    data class StepsLoaded(
        val steps: Int?
    ) : ActivityFeedbackEvent

    data class InAppNotificationLifecycleChanged(
        val inAppNotificationLifecycle: InAppNotificationLifecycle
    ) : ActivityFeedbackEvent

    /**
     * Leaving is disabled (false) unless it is passed explicitly.
     */
    data class BlinkyResurrected(
        val isLeavingEnabled: Boolean = false
    ) : ActivityFeedbackEvent
}
