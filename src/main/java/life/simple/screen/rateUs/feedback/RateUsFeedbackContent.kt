/*
 * Draws the rate-us feedback form: a centred title and explanatory text, a multi-line feedback
 * field, a Send button and an optional "No" button. The composable holds no state of its own. The
 * caller supplies the current text and receives each edit through onValueChange, so the field
 * shows only what the caller passes back in value. Clicks are passed straight to the caller's
 * callbacks.
 */
package life.simple.screen.rateUs.feedback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16J
import life.simple.common.ui_compose.style.Size28L

import unnamed.MiscUtils

/**
 * showNoButton also changes the Send button's bottom padding, so that whichever button comes last
 * ends the column with 24dp of space.
 */
@Composable
fun RateUsFeedbackContent(
    value: String,
    onValueChange: (String) -> Unit,
    onSendClick: () -> Unit,
    onNoClick: () -> Unit,
    showNoButton: Boolean = true
) {
    // Every child fills the width and adds its own 16dp horizontal padding, so the side margins
    // are set per element rather than on the column.
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            stringResource(R.string.rate_page_feedback_title),
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 40.dp, bottom = 16.dp),
            color = MiscUtils.getTextColorSecondary(),
            style = Size28L,
            textAlign = TextAlign.Center
        )

        Text(
            stringResource(R.string.rate_page_feedback_text),
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            color = MiscUtils.getTextColorPrimary(),
            style = Size16I,
            textAlign = TextAlign.Center
        )

        // Typed text and the cursor both use the secondary text colour, which matches the title.
        val textFieldStyle = Size16J.copy(color = MiscUtils.getTextColorSecondary())

        // The container stays the same secondary background whether or not the field is focused,
        // and both indicator colours are transparent, so no underline shows in either state.
        val colors = TextFieldDefaults.colors(
            focusedContainerColor = SimpleTheme.colors.background.secondary,
            unfocusedContainerColor = SimpleTheme.colors.background.secondary,
            cursorColor = MiscUtils.getTextColorSecondary(),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        )
        // maxLines = 5 keeps the field from growing taller than five lines of text as feedback
        // gets longer.
        TextField(
            value = value,
            onValueChange = onValueChange,
            maxLines = 5,
            colors = colors,
            textStyle = textFieldStyle,
            placeholder = {
                Text(
                    stringResource(R.string.rate_page_feedback_text_hint)
                )
            },
            shape = RoundedCornerShape(12.dp),
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .padding(horizontal = 16.dp)
                .padding(top = 32.dp)
        )

        // With showNoButton true, this gets 0dp bottom padding and the No button below supplies
        // the 24dp. With it false, this button is last and takes the 24dp itself.
        StyledButton(
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 32.dp)
                .padding(bottom = if (showNoButton) 0.dp else 24.dp),
            onClick = onSendClick,
            text = stringResource(R.string.rate_page_feedback_send_label)
        )

        if (showNoButton) {
            StyledButton(
                style = SimpleButtonStyle.SecondaryTransparent,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp, bottom = 24.dp),
                onClick = onNoClick,
                text = stringResource(R.string.rate_page_feedback_no_label)
            )
        }
    }
}
