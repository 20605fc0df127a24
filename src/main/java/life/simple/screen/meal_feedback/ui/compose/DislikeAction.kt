/*
 * Sends the IntelligentFeedbackReaction.Dislike event to the callback each time it is invoked. It
 * takes no arguments.
 */
package life.simple.screen.meal_feedback.ui.compose

import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent

internal class DislikeAction(
  private val onEvent: (MealFeedbackUiEvent) -> Unit,
) : () -> Unit {

  override fun invoke() {
    onEvent(MealFeedbackUiEvent.IntelligentFeedbackReaction.Dislike)
  }
}
