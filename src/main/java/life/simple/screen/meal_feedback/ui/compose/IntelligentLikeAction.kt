/*
 * Emits IntelligentFeedbackReaction.Like to the given callback on each call, the same event that
 * LikeAction sends.
 */
package life.simple.screen.meal_feedback.ui.compose

import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent

internal class IntelligentLikeAction(
  private val onEvent: (MealFeedbackUiEvent) -> Unit,
) : () -> Unit {

  override fun invoke() {
    onEvent(MealFeedbackUiEvent.IntelligentFeedbackReaction.Like)
  }
}
