/*
 * Holds the display state of the message field; initial gives an empty, enabled field showing the
 * default hint.
 */
package life.simple.feature.avo.chat.ui.components.chat_bottom_bar.messageinput.text_input

data class TextInputState(
    val input: String,
    val hint: String,
    val isEnabled: Boolean,
) {
    companion object {
        val initial = TextInputState(
            input = "",
            hint = "Start typing...",
            isEnabled = true,
        )
    }
}
