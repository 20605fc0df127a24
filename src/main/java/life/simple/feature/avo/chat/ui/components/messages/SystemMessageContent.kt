/*
 * Shows a system message's summary as one Text in the Avo theme's systemComment colour and the
 * Size14I style, with the caller's modifier applied directly.
 */
package life.simple.feature.avo.chat.ui.components.messages

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import life.simple.common.ui_compose.style.Size14I
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.theme.AvoTheme

@Composable
internal fun SystemMessageContent(
    message: ChatLazyItem.SystemMessage,
    modifier: Modifier = Modifier,
) {
    Text(
        text = message.summary,
        modifier = modifier,
        color = AvoTheme.colors.systemComment,
        style = Size14I
    )
}
