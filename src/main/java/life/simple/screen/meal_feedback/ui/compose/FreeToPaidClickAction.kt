/*
 * Emits Cwls.OnFreeToPaidClick to the event callback on every invocation, with no arguments or
 * state.
 */
package life.simple.screen.meal_feedback.ui.compose

import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent

internal class FreeToPaidClickAction(
  private val onEvent: (MealFeedbackUiEvent) -> Unit,
) : () -> Unit {

  override fun invoke() {
    onEvent(MealFeedbackUiEvent.Cwls.OnFreeToPaidClick)
  }
}
