/*
 * Draws a comment composer by layering an avatar, a placeholder, a text field and a send button in
 * one padded Box, each placed by its own alignment. The text is hoisted: the field shows
 * state.text and reports each edit through onTextChange, so the caller must put the new text back
 * into state for typing to appear. The button only calls onSend, and clearing the text is left to
 * the caller.
 */
package life.simple.feature.social.thread.ui.comment_input

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.MediumIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size18I
import life.simple.feature.social.ui.avatar.AvatarImage

@Composable
fun CommentInput(
    state: CommentInputState,
    onTextChange: (String) -> Unit,
    onSend: () -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier.padding(8.dp),
    ) {
        AvatarImage(
            state = state.avatarState,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .align(Alignment.BottomStart),
        )

        // Drawn as its own Text under the field with the same 60/48 dp insets, so it sits where
        // typed text begins; any character, even a space, hides it.
        if (state.text.isEmpty()) {
            androidx.compose.material3.Text(
                text = state.placeholder,
                color = SimpleTheme.colors.text.tertiary,
                style = Size18I,
                modifier = Modifier
                    .padding(start = 60.dp, end = 48.dp)
                    .fillMaxWidth()
                    .align(Alignment.CenterStart),
            )
        }

        // Grows with its content from 40 to 120 dp; the start inset clears the 40 dp avatar and
        // the end inset leaves room for the send button.
        BasicTextField(
            value = state.text,
            onValueChange = onTextChange,
            enabled = true,
            textStyle = Size18I.copy(color = SimpleTheme.colors.text.primary),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
            ),
            modifier = Modifier
                .padding(start = 60.dp, end = 48.dp)
                .fillMaxWidth()
                .heightIn(min = 40.dp, max = 120.dp)
                .wrapContentHeight(),
        )

        // Needs at least one non-whitespace character, so text of only spaces hides the
        // placeholder yet cannot be sent.
        MediumIconButton(
            onClick = onSend,
            enabled = state.text.isNotBlank(),
            iconId = R.drawable.ds_paper_plane,
            style = SimpleButtonStyle.AvoTransparent,
            shape = CircleShape,
            modifier = Modifier.align(Alignment.BottomEnd),
        )
    }
}
