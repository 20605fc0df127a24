/*
 * Draws a chat message text field whose text, hint and enabled flag all come from a
 * TextInputState. The caller owns the text: edits go out through onValueChange, and the keyboard's
 * Send action calls onDone. While the text is empty, the hint is laid out under the editable text
 * inside a rounded background.
 */
package avo.chat.ui.components.chat_bottom_bar.messageinput.text_input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.common.ui_compose.style.SimpleTheme

/**
 * The field always shows state.input. A keystroke only reaches onValueChange, so typed text
 * appears only if the caller passes a new state with that text back in. With the default no-op
 * callbacks the field cannot be edited.
 */
@Composable
fun TextInput(
    state: TextInputState,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit = {},
    onDone: () -> Unit = {}
) {
    // The height is capped at 48dp while maxLines allows up to 4 lines, so text taller than the
    // cap scrolls inside the field. The keyboard shows a Send key, and only onSend is wired to a
    // callback.
    BasicTextField(
        value = state.input,
        onValueChange = onValueChange,
        modifier = modifier
            .heightIn(max = 48.dp)
            .verticalScroll(rememberScrollState()),
        enabled = state.isEnabled,
        textStyle = TextStyle(
            color = LocalContentColor.current,
            fontSize = 16.sp
        ),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            imeAction = ImeAction.Send
        ),
        keyboardActions = KeyboardActions(onSend = { onDone() }),
        maxLines = 4,
        minLines = 1,
        cursorBrush = SolidColor(SimpleTheme.colors.text.tertiary),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(SimpleTheme.colors.background.secondary, RoundedCornerShape(16.dp))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The hint is only shown while nothing has been typed
                if (state.input.isEmpty()) {
                    val color = SimpleTheme.colors.text.secondary
                    Text(
                        text = state.hint,
                        color = color,
                        fontSize = 16.sp,
                    )
                }
                // Called after the hint so the editable text and cursor are drawn over it, and
                // both share the CenterStart alignment.
                innerTextField()
            }
        }
    )
}

@Preview(showBackground = false)
@Composable
fun InputPreview() {
    // Empty has an empty input, so the preview shows the hint text.
    TextInput(TextInputState.Empty)
}
