/*
 * Emits NutrientBreakdown.InfoTooltipDismissed to the event callback on every invocation. It holds
 * no state of its own.
 */
package life.simple.screen.meal_feedback.ui.compose

import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent

internal class InfoTooltipDismissedAction(
  private val onEvent: (MealFeedbackUiEvent) -> Unit,
) : () -> Unit {

  override fun invoke() {
    onEvent(MealFeedbackUiEvent.NutrientBreakdown.InfoTooltipDismissed)
  }
}
