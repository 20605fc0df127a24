package life.simple.feature.avo.chat.ui.components.messages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import life.simple.common.ui_compose.modifier.bouncingClickable
import life.simple.feature.avo.chat.ui.components.lockButton
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem

/**
 * The whole bubble is the click target. Clicks are off while the message is locked, and the
 * callback receives the full message rather than its data.
 */
@Composable
fun TaskMessageContent(
    message: ChatLazyItem.TaskMessage,
    modifier: Modifier = Modifier,
    onClick: (action: ChatLazyItem.TaskMessage) -> Unit = remember { {} },
    MessageAuthor: () -> Unit
) = MessageItem(
    modifier = modifier.bouncingClickable(
        enabled = message.lockedContent.isLocked.not(),
        onClick = { onClick(message) }
    ),
    item = message
) {
    Column {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = message.bigIcon,
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Text(text = message.title)
        }
        // The lock button shows whenever isShowLockButton is set, locked or not.
        if (message.lockedContent.isShowLockButton) {
            lockButton(message.lockedContent.lockButtonState, MessageAuthor)
        }
    }
}
