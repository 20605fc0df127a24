/*
 * Event values for the meal feedback flow, each wrapping one piece of obtained data such as the
 * meal intake, configs, connectivity or a reaction. Nested Wording results are still
 * MealFeedbackEvent, so one exhaustive `when` covers every case.
 */
package life.simple.screen.meal_feedback.tea.core

import androidx.navigation.NavDirections
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.model.food_tracker.MealIntake
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackConfig
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.screen.meal_feedback.tea.model.MealFeedbackState

sealed interface MealFeedbackEvent {
	data class MealIntakeObtained(val mealIntake: MealIntake) : MealFeedbackEvent
	data class CwlsDirectionObtained(val direction: NavDirections) : MealFeedbackEvent
	data class CwlsConfigObtained(val cwlsConfig: CwlsConfig, val blinkyConfig: BlinkyCwlsConfig) : MealFeedbackEvent
	data class RetryFeedbackTick(val attempt: Int) : MealFeedbackEvent
	data class NetworkStatusChanged(val isConnected: Boolean) : MealFeedbackEvent
	data class InAppNotificationLifecycleChanged(val inAppNotificationLifecycle: InAppNotificationLifecycle) : MealFeedbackEvent
	data class AvoBannerLoaded(val intelligentFeedbackBanner: IntelligentFeedbackDomainState?) : MealFeedbackEvent
	/**
	 * The Boolean is nullable, so this event carries three distinct values: true, false or null.
	 */
	data class IntelligentFeedbackReactionSent(val isLiked: Boolean?) : MealFeedbackEvent
	/**
	 * Defaults to false, so BlinkyResurrected() equals BlinkyResurrected(false).
	 */
	data class BlinkyResurrected(val isLeavingEnabled: Boolean = false) : MealFeedbackEvent

	data class DataStateUpdated(val dataState: MealFeedbackState.MealFeedbackDataState) : MealFeedbackEvent

	sealed interface Wording : MealFeedbackEvent {
		/**
		 * A plain class rather than a data class, so two Succeed events with equal configs compare
		 * unequal, because equality is by reference.
		 */
		class Succeed(
			val mealFeedbackConfig: MealFeedbackConfig,
			val nutritionistWording: AiNutritionistConfig.NutritionistWording
		) : Wording
	}

	/**
	 * A singleton with a generated toString that carries no data.
	 */
	data object EmptyEvent : MealFeedbackEvent
}
