/*
 * Renders a consent chat item as a single row inside MessageItemContent, with a 36dp icon next to
 * the message text. A non-empty iconUrl is loaded remotely with Coil's AsyncImage; otherwise the
 * bundled drawable iconRes is painted with Icon.
 */
package avo.chat.ui.components.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import avo.chat.ui.components.AvoPreview
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.theme.AvoTheme
import coil.compose.AsyncImage
import life.simple.common.ui_compose.style.consentMessageTextStyle

@Composable
fun ConsentMessageContent(
    message: ChatLazyItem.ConsentMessage,
    modifier: Modifier = Modifier,
) {
    MessageItemContent(item = message, modifier = modifier) {
        // Vertical centring keeps the icon level with the middle of the text, even when the text
        // wraps onto several lines.
        Row(
            modifier = Modifier.padding(AvoTheme.dimens.padding),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Without an icon URL the bundled icon resource is shown
            if (message.iconUrl.isEmpty()) {
                Icon(
                    painter = painterResource(message.iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(36.dp)
                )
            } else {
                // Both branches use the same 36dp size and a null content description, so the row
                // has the same layout whichever icon source is used.
                AsyncImage(
                    model = message.iconUrl,
                    contentDescription = null,
                    modifier = Modifier.size(36.dp)
                )
            }
            // The colour is read from LocalContentColor, so the text follows the content colour
            // set by the surrounding container or theme.
            Text(
                text = message.text,
                color = LocalContentColor.current,
                style = consentMessageTextStyle
            )
        }
    }
}

@Preview
@Composable
fun ConsentMessageContentPreview() {
    AvoPreview {
    }
}
