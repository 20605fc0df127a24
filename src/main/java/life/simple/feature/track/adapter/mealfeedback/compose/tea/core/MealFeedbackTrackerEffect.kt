/*
 * Closed set of effect values as a sealed interface. The meal feedback, edit meal and smart camera
 * cases carry prebuilt NavDirections, and the paywall source defaults to null.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea.core

import androidx.navigation.NavDirections

sealed interface MealFeedbackTrackerEffect {
    data object NavigateToWeeklyProgress : MealFeedbackTrackerEffect
    data class OpenMealFeedback(
        val navDirections: NavDirections
    ) : MealFeedbackTrackerEffect

    data class OpenEditMeal(
        val navDirections: NavDirections
    ) : MealFeedbackTrackerEffect

    data class NavigateToSmartCamera(
        val navDirections: NavDirections
    ) : MealFeedbackTrackerEffect

    data class NavigateToPaywallScreen(
        val source: String? = null
    ) : MealFeedbackTrackerEffect
}
