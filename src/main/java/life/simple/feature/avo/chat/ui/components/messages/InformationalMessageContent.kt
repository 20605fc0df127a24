/*
 * Shows an informational chat item as centred, secondary-coloured text in the small Size12I style,
 * drawn directly without the MessageItem frame used for consent and deeplink items.
 */
package life.simple.feature.avo.chat.ui.components.messages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import life.simple.common.ui_compose.style.Size12I
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.theme.AvoTheme

@Composable
fun InformationalMessageContent(
    message: ChatLazyItem.InformationalMessage,
    modifier: Modifier = Modifier,
) {
    Column {
        // fillMaxWidth is added to the caller's modifier so that TextAlign.Center centres the text
        // across the whole row rather than within the text's own measured width.
        Text(
            modifier = modifier.fillMaxWidth(),
            text = message.text,
            color = AvoTheme.colors.secondaryText,
            style = Size12I,
            textAlign = TextAlign.Center,
        )
    }
}
