/*
 * Sealed set of effects for the screen: one carries a tracker session id with a meal score, one
 * carries MealData, and CloseScreen carries nothing.
 */
package life.simple.screen.meal_feedback_loading.tea.core

import life.simple.model.db.food_tracker.MealFeedback
import life.simple.screen.meal_feedback_loading.tea.model.MealData

sealed interface MealFeedbackLoadingEffect {
    data class NavigateToFeedback(
        val trackerSessionId: String,
        val score: MealFeedback.MealScore,
    ) : MealFeedbackLoadingEffect

    data class NavigateBackToTracker(
        val mealData: MealData,
    ) : MealFeedbackLoadingEffect

    data object CloseScreen : MealFeedbackLoadingEffect
}
