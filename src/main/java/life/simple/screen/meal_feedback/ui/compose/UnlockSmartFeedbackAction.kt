/*
 * Emits UnlockSmartFeedbackClick to the event callback on each call, taking no arguments and
 * keeping no state.
 */
package life.simple.screen.meal_feedback.ui.compose

import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent

internal class UnlockSmartFeedbackAction(
  private val onEvent: (MealFeedbackUiEvent) -> Unit,
) : () -> Unit {

  override fun invoke() {
    onEvent(MealFeedbackUiEvent.UnlockSmartFeedbackClick)
  }
}
