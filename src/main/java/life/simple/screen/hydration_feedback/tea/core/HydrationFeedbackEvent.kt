/*
 * Defines the sealed set of inputs that drive the hydration feedback screen: loaded intake, banner
 * and feedback-loading results, cwls type and configs, a navigation direction, connectivity
 * changes, in-app notification lifecycle, a reaction result and a Blinky resurrection signal. Each
 * event carries only its payload, and a consumer can match the closed set exhaustively.
 */
package life.simple.screen.hydration_feedback.tea.core

import androidx.navigation.NavDirections
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.model.api.drinktracker.DrinkTrackerConfig
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.CwlsType
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.model.food_tracker.MealIntake
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.meal_feedback.model.MealFeedbackLoadingState

sealed interface HydrationFeedbackEvent {
    data class HydrationIntakeObtained(val hydrationIntake: MealIntake) : HydrationFeedbackEvent
    /**
     * Null is a legal payload here, so a consumer must handle the no-banner case itself.
     */
    data class AvoBannerLoaded(val intelligentFeedbackBanner: IntelligentFeedbackDomainState?) : HydrationFeedbackEvent
    data class MealFeedbackLoadingStateObtained(val loadingState: MealFeedbackLoadingState) : HydrationFeedbackEvent
    data class CwlsStateObtained(val cwlsType: CwlsType) : HydrationFeedbackEvent
    data class InAppNotificationLifecycleChanged(val inAppNotificationLifecycle: InAppNotificationLifecycle) : HydrationFeedbackEvent
    /**
     * The four configs arrive in one event, so a consumer gets all of them in a single step.
     */
    data class CwlsConfigObtained(
        val cwlsConfig: CwlsConfig,
        val drinkTrackerConfig: DrinkTrackerConfig,
        val blinkyConfig: BlinkyCwlsConfig,
        val avoConfig: AiNutritionistConfig,
    ) : HydrationFeedbackEvent
    data class CwlsDirectionObtained(val direction: NavDirections) : HydrationFeedbackEvent
    data class NetworkConnectionChanged(val isConnected: Boolean) : HydrationFeedbackEvent
    /**
     * The nullable flag gives a consumer three cases to match: true, false and null.
     */
    data class IntelligentFeedbackReactionSent(val isLiked: Boolean?) : HydrationFeedbackEvent

    // Leaving is always disabled, so every instance is equal
    class BlinkyResurrected : HydrationFeedbackEvent {
        override fun equals(other: Any?): Boolean = this === other || other is BlinkyResurrected

        /**
         * On the JVM, false.hashCode() is 1237, so every instance hashes to 1237.
         */
        override fun hashCode(): Int = false.hashCode()

        override fun toString(): String = "BlinkyResurrected(isLeavingEnabled=false)"
    }



    /**
     * A data object gives one shared instance with a generated toString of "EmptyEvent".
     */
    data object EmptyEvent : HydrationFeedbackEvent
}
