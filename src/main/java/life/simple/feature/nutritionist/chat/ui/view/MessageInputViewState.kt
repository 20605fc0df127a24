/*
 * Input to MessageInputView.setState, describing the bar's text and visibility.
 */
package life.simple.feature.nutritionist.chat.ui.view

data class MessageInputViewState(
  val hint: String,
  val message: String,
  val isInputEnabled: Boolean,
  val isVisible: Boolean,
)
