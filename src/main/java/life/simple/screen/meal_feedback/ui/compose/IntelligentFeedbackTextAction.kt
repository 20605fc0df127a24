/*
 * Passes the feedback text to the string callback unchanged, empty strings included.
 */
package life.simple.screen.meal_feedback.ui.compose

internal class IntelligentFeedbackTextAction(
  private val onEvent: (String) -> Unit,
) : (String) -> Unit {

  override fun invoke(feedbackText: String) {
    onEvent(feedbackText)
  }
}
