/*
 * Renders a consent chat item by placing ConsentContent inside the shared MessageItem frame, which
 * takes the caller's modifier while the inner content gets none.
 */
package life.simple.feature.avo.chat.ui.components.messages

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem

@Composable
fun ConsentMessageContent(
    message: ChatLazyItem.ConsentMessage,
    modifier: Modifier = Modifier,
) {
    MessageItem(
        item = message,
        modifier = modifier,
    ) {
        ConsentContent(
            message,
        )
    }
}
