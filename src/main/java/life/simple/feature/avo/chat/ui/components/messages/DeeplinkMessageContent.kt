/*
 * Renders a deeplink chat item inside the shared MessageItem frame and makes the whole frame
 * clickable, handing the item's link string to onDeeplinkClick.
 */
package life.simple.feature.avo.chat.ui.components.messages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import life.simple.common.ui_compose.modifier.bouncingClickable
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem

@Composable
fun DeeplinkMessageContent(
    message: ChatLazyItem.DeeplinkMessage,
    modifier: Modifier = Modifier,
    onDeeplinkClick: (String) -> Unit = {},
) {
    // Keyed on both the callback and the message, so the click lambda is rebuilt only when either
    // changes; the default callback ignores taps.
    val onClick = remember(onDeeplinkClick, message) {
        {
            onDeeplinkClick(message.data.link)
        }
    }

    MessageItem(
        item = message,
        modifier = modifier.bouncingClickable(onClick = onClick, onLongClick = {}),
    ) {
        DeeplinkContent(message)
    }
}
