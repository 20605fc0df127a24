/*
 * Renders the chat message box as a BasicTextField driven entirely by TextInputState. The text
 * shown is always state.input, and each edit is only handed to onValueChange, so the caller must
 * feed the new string back through state for typing to appear. The keyboard's Send action calls
 * onDone. The field wraps up to four lines but is capped at 48dp tall and scrolls vertically
 * beyond that. The decoration box overlays a hint on the empty field.
 */
package life.simple.feature.avo.chat.ui.components.chat_bottom_bar.messageinput.text_input

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary
import unnamed.MiscUtils.getTextColorTertiary

@Composable
fun TextInput(
    state: TextInputState,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit = {},
) {
    BasicTextField(
        value = state.input,
        onValueChange = onValueChange,
        modifier = modifier
            .heightIn(max = 48.dp)
            .verticalScroll(rememberScrollState()),
        enabled = state.isEnabled,
        textStyle = TextStyle(color = getTextColorSecondary(), fontSize = 16.sp),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            imeAction = ImeAction.Send,
        ),
        keyboardActions = KeyboardActions(
            onSend = {
                onDone()
            }
        ),
        singleLine = false,
        maxLines = 4,
        cursorBrush = SolidColor(getTextColorTertiary()),
    ) { innerTextField ->
        // The hint is drawn under the field only while the input is empty.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            if (state.input.isEmpty()) {
                Text(text = state.hint, color = getTextColorPrimary(), fontSize = 16.sp)
            }
            // The editable text and cursor are drawn after the hint, so they sit on top of it
            // within the same Box; leaving this call out would leave nothing editable on screen.
            innerTextField()
        }
    }
}
