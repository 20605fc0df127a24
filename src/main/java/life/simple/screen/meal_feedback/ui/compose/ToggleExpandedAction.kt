/*
 * Emits NutrientBreakdown.ToggleExpanded on each call. The event carries no target state, so two
 * calls send two toggles.
 */
package life.simple.screen.meal_feedback.ui.compose

import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent

internal class ToggleExpandedAction(
  private val onEvent: (MealFeedbackUiEvent) -> Unit,
) : () -> Unit {

  override fun invoke() {
    onEvent(MealFeedbackUiEvent.NutrientBreakdown.ToggleExpanded)
  }
}
