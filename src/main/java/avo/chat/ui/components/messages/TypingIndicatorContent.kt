/*
 * Shows a typing-indicator chat item by passing it to MessageItemContent with an empty
 * MessageShape as its body; the preview wraps nothing in AvoPreview.
 */
package avo.chat.ui.components.messages

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import avo.chat.ui.components.AvoPreview
import avo.chat.ui.messages.ChatLazyItem

@Composable
fun TypingIndicatorContent(message: ChatLazyItem.TypingIndicator, modifier: Modifier = Modifier) {
    MessageItemContent(
        msg = message,
        modifier = modifier,
    ) {
        MessageShape {
        }
    }
}

@Preview
@Composable
fun TypingIndicatorContentPreview() {
    AvoPreview {
    }
}
