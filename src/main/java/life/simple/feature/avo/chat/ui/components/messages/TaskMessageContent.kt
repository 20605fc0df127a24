package life.simple.feature.avo.chat.ui.components.messages

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.modifier.bouncingClickable
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem

/**
 * The whole bubble is the click target. Clicks are off while message.state.isDisabled is true, and
 * the callback receives the full message rather than its data.
 */
@Composable
fun TaskMessageContent(
    message: ChatLazyItem.TaskMessage,
    modifier: Modifier = Modifier,
    onClick: (action: ChatLazyItem.TaskMessage) -> Unit = remember { {} },
    MessageAuthor: () -> Unit
) = MessageItem(
    modifier = modifier.bouncingClickable(
        enabled = message.state.isDisabled.not(),
        onClick = { onClick(message) }
    ),
    item = message
) {
    val data = message.data
    Image(
        painter = painterResource(id = data.iconDrawableId),
        contentDescription = null,
        modifier = Modifier.size(24.dp)
    )
}
