package life.simple.feature.avo.chat.ui.components.messages

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import life.simple.feature.avo.chat.ui.messages.ChatLazyItem

/**
 * Only the Text is clickable, not the rest of the MessageItem bubble around it.
 */
@Composable
internal fun QuotedMessageContent(
    message: ChatLazyItem.QuotedMessage,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) = MessageItem(
    item = message,
    modifier = modifier
) {
    Text(
        text = message.text,
        modifier = Modifier.clickable { onClick.invoke() }
    )
}
