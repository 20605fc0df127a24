package life.simple.feature.avo.chat.ui.components.messages

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem

@Composable
internal fun ConnectionErrorMessageContent(
    e: ChatLazyItem.ConnectionError,
    modifier: Modifier = Modifier,
    onChatHistoryClick: (ChatLazyItem.ConnectionError) -> Unit = {},
) {
    // The same item reaches both the frame and the inner content, the modifier only the frame; history taps do
    // nothing unless onChatHistoryClick is supplied.
    MessageItem(
        item = e,
        modifier = modifier,
    ) {
        ConnectionErrorContent(
            e = e,
            modifier = Modifier,
            onChatHistoryClick = onChatHistoryClick,
        )
    }
}
