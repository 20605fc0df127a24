/*
 * Button flags for MessageInputView; both false hides the button container.
 */
package life.simple.feature.nutritionist.chat.ui.view

data class SendButtonsState(
  val isSendTextVisible: Boolean,
  val isSendImageVisible: Boolean
)
