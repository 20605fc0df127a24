/*
 * Emits Macros.MacrosShown to the event callback on each call, so repeated calls send repeated
 * events.
 */
package life.simple.screen.meal_feedback.ui.compose

import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent

internal class MacrosShownAction(
  private val onEvent: (MealFeedbackUiEvent) -> Unit,
) : () -> Unit {

  override fun invoke() {
    onEvent(MealFeedbackUiEvent.Macros.MacrosShown)
  }
}
