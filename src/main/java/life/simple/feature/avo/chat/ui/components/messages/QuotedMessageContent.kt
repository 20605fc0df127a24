package life.simple.feature.avo.chat.ui.components.messages

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import life.simple.feature.avo.chat.ui.components.lockButton
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem

/**
 * The text itself takes no taps; onClick goes to the lock button.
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
    Column {
        Text(text = message.text)
        // onClick is the lock-button tap; the button shows whenever isShowLockButton is set.
        if (message.lockedContent.isShowLockButton) {
            lockButton(message.lockedContent.lockButtonState, onClick)
        }
    }
}
