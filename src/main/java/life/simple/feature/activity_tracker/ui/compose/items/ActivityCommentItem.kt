/*
 * Renders a one-line editable comment field whose text is written back into the model's text
 * holder on every keystroke. The field keeps its own TextFieldValue, seeded once per model
 * instance from that holder with the cursor at the end. The decoration box lets long text scroll
 * sideways inside a fixed 48dp row instead of wrapping.
 */
package life.simple.feature.activity_tracker.ui.compose.items

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.Size16J
import life.simple.feature.activity_tracker.adapter.models.UiActivityCommentModel

import unnamed.MiscUtils

@Composable
fun ActivityCommentItem(
    model: UiActivityCommentModel,
) {

    // Read only when the model instance changes, so later writes to model.text from elsewhere do
    // not reach the field; a null text starts as an empty string.
    val comment = remember(model) { model.text.value.orEmpty() }

    // The selection is a collapsed range at comment.length, so the cursor opens after the last
    // character: for "Hello" it sits at 5.
    val inputState = remember(model) { mutableStateOf(TextFieldValue(comment, selection = TextRange(comment.length))) }

    // Each edit updates the local state first, which keeps the cursor and selection, then pushes
    // only the plain text to the model.
    BasicTextField(
        value = inputState.value,
        onValueChange = {
            inputState.value = it
            model.text.value = it.text
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
            .height(48.dp),
        textStyle = Size16J.copy(color = MiscUtils.getTextColorSecondary()),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        cursorBrush = SolidColor(MiscUtils.getTextColorTertiary()),
        maxLines = 1,
        singleLine = true,
        decorationBox = { innerTextField ->

            val scrollState = rememberScrollState()

            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .horizontalScroll(scrollState)
                    .padding(vertical = 2.dp, horizontal = 6.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The decoration box must call innerTextField once, or the editable text is not
                // drawn.
                innerTextField()
            }
        }
    )
}
