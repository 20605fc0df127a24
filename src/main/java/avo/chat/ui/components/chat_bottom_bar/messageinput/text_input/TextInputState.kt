package avo.chat.ui.components.chat_bottom_bar.messageinput.text_input

import androidx.compose.runtime.Immutable

@Immutable
data class TextInputState(
    val input: String,
    val hint: String,
    val isEnabled: Boolean,
) {

    /**
     * Empty equals initial under data-class equality, since initial already has no input.
     */
    companion object {

        /**
         *  Initial state of [TextInputState].
         */
        val initial = TextInputState(
            input = "",
            hint = "Start typing...",
            isEnabled = true,
        )

        /**
         * Empty state of [TextInputState] - without text.
         */
        val Empty = initial.withInput("")

        /**
         * State where some text is input into the text field.
         */
        val WithText = initial.withInput("Some input")
    }

}

/**
 * Returns a [TextInputState] with an updated input.
 */
private fun TextInputState.withInput(input: String) = TextInputState(
    input = input,
    hint = hint,
    isEnabled = isEnabled,
)
