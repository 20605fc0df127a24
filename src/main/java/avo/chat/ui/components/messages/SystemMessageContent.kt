/*
 * Draws a system message's text in caption style with the theme's system text colour, applying the
 * caller's modifier unchanged.
 */
package avo.chat.ui.components.messages

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import avo.chat.ui.components.AvoPreview
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.theme.AvoTheme
import life.simple.common.ui_compose.style.CaptionTextStyle

@Composable
fun SystemMessageContent(message: ChatLazyItem.SystemMessage, modifier: Modifier = Modifier) {
    Text(
        text = message.text,
        style = CaptionTextStyle,
        color = AvoTheme.colors.systemText,
        modifier = modifier
    )
}

@Preview
@Composable
private fun DateSeparatorPreview() {
    // The preview renders the text "Today" through this system message composable. No separate
    // date separator composable is involved.
    AvoPreview {
        SystemMessageContent(
            message = ChatLazyItem.SystemMessage(id = "system_message", text = "Today")
        )
    }
}
