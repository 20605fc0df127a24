/*
 * Emits IntelligentFeedbackReaction.Dislike to the given callback on each call, the same event
 * that DislikeAction sends.
 */
package life.simple.screen.meal_feedback.ui.compose

import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent

internal class IntelligentDislikeAction(
  private val onEvent: (MealFeedbackUiEvent) -> Unit,
) : () -> Unit {

  override fun invoke() {
    onEvent(MealFeedbackUiEvent.IntelligentFeedbackReaction.Dislike)
  }
}
