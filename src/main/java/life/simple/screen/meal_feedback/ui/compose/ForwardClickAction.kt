/*
 * Calls the wrapped click callback once per invocation and does nothing else.
 */
package life.simple.screen.meal_feedback.ui.compose

internal class ForwardClickAction(
  private val onClick: () -> Unit,
) : () -> Unit {

  override fun invoke() {
    onClick()
  }
}
