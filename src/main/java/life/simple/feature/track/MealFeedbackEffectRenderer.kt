/*
 * Carries out meal feedback tracker effects for the track fragment. A paywall request opens the
 * paywall through the paywall manager and sends its result back into the meal feedback view model
 * as a paywall result event, which closes the loop with the tracker. Every other effect navigates
 * with the fragment's nav controller through safeNavigateToDirections.
 */
package life.simple.feature.track

import life.simple.common.ui.base.overlay.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.core.tea.component.Renderer
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEffect
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerUiEvent
import life.simple.model.paywall.PaywallPlacementSource

internal class MealFeedbackEffectRenderer(
    private val fragment: TrackFragment
) : Renderer<MealFeedbackTrackerEffect> {

    override fun render(effect: MealFeedbackTrackerEffect) {
        // The smart camera, meal feedback and edit meal effects carry their own directions and
        // pass them through unchanged. If no nav controller is found, the effect is dropped.
        when (effect) {
            // The source names the placement by its analytic name; the meal feedback placement
            // otherwise. The result goes back to the tracker.
            is MealFeedbackTrackerEffect.NavigateToPaywallScreen -> PaywallManager.showPaywall(
                fragment,
                PaywallPlacementSource.entries.firstOrNull { it.analyticName == effect.source }
                    ?: PaywallPlacementSource.MEAL_FEEDBACK
            ) { result, _ ->
                fragment.mealFeedbackViewModelLazy.value.accept(MealFeedbackTrackerUiEvent.OnPaywallResult(result))
            }

            is MealFeedbackTrackerEffect.NavigateToSmartCamera -> fragment.findNavController()?.safeNavigateToDirections(
                directions = effect.navDirections
            )

            is MealFeedbackTrackerEffect.OpenMealFeedback -> fragment.findNavController()?.safeNavigateToDirections(
                directions = effect.navDirections
            )

            is MealFeedbackTrackerEffect.OpenEditMeal -> fragment.findNavController()?.safeNavigateToDirections(
                directions = effect.navDirections
            )

            // This branch takes its directions from the screen view model's add-meal builder
            // rather than from the effect.
            MealFeedbackTrackerEffect.NavigateToWeeklyProgress -> fragment.findNavController()?.safeNavigateToDirections(
                directions = fragment.screenViewModel.directionBuilder.toAddMeal()
            )
        }
    }
}
