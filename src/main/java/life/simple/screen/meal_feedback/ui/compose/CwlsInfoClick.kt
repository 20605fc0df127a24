/*
 * Turns an info tap on a feedback item into a Cwls.OnInfoClick event, built from the type and
 * progress in that item's cwlsUiState.
 */
package life.simple.screen.meal_feedback.ui.compose

import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent
import life.simple.screen.meal_feedback.ui.model.MealFeedbackItem

internal class CwlsInfoClick(
  private val onEvent: (MealFeedbackUiEvent) -> Unit,
  private val feedback: MealFeedbackItem.CwlsWithIntelligentFeedback,
) : () -> Unit {

  override fun invoke() {
    val uiState = feedback.cwlsUiState
    onEvent(MealFeedbackUiEvent.Cwls.OnInfoClick(uiState.type, uiState.progress))
  }
}
