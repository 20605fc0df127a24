/*
 * Draws the inner content of three chat bubble kinds: connection errors, deeplinks and consent
 * notices. The bubble shape and background come from the caller. Each composable reads only its
 * ChatLazyItem and the Avo palette. Only the error content reports back: its retry button passes
 * the whole item to the caller's handler. The deeplink and consent bodies take a drawable id that
 * may be 0, and they leave out the icon in that case.
 */
package life.simple.feature.avo.chat.ui.components.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.theme.AvoTheme

/**
 * Inside of a connection-error bubble: the error text above a full-width retry button; a tap on
 * the button hands the item to onChatHistoryClick.
 */
@Composable
internal fun ConnectionErrorContent(
    e: ChatLazyItem.ConnectionError,
    modifier: Modifier = Modifier,
    onChatHistoryClick: (ChatLazyItem.ConnectionError) -> Unit = {},
) {
    // Keyed on both the handler and the item, so the button keeps the same lambda across
    // recompositions and only gets a new one when either input changes.
    val onClick = remember(onChatHistoryClick, e) { { onChatHistoryClick(e) } }
    // The caller's modifier comes first and the 16.dp padding is added inside it, so outer sizing
    // from the bubble still applies.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = e.title, color = AvoTheme.colors.textPrimary)
        OutlinedButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick,
        ) {
            Text(text = e.buttonText, color = AvoTheme.colors.textPrimary)
        }
    }
}

/**
 * Inside of a deeplink bubble: the link's icon and title in one row.
 */
@Composable
internal fun DeeplinkContent(message: ChatLazyItem.DeeplinkMessage) {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 0 is never a valid Android resource id, so an icon of 0 means "no icon" and the row
        // shows only the title.
        if (message.data.icon != 0) {
            // Color.Unspecified keeps the drawable's own colours instead of tinting it with the
            // content colour.
            Icon(
                painter = painterResource(id = message.data.icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified,
            )
        }
        Text(text = message.data.title, color = AvoTheme.colors.textPrimary)
    }
}

/**
 * Inside of a consent bubble: the notice's icon above its text.
 */
@Composable
internal fun ConsentContent(message: ChatLazyItem.ConsentMessage) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Same 0-means-no-icon rule as in the deeplink row, but with a larger 32.dp icon stacked
        // above the text.
        if (message.messageIcon != 0) {
            Icon(
                painter = painterResource(id = message.messageIcon),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = Color.Unspecified,
            )
        }
        Text(text = message.messageData, color = AvoTheme.colors.textPrimary)
    }
}
