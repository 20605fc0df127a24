/*
 * Previews MessageInput in light and dark themes using the ChatInputState.messageInputState sample
 * and default no-op callbacks.
 */
package avo.chat.ui.components.chat_bottom_bar.messageinput

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import avo.chat.ui.components.chat_bottom_bar.ChatInputState

@PreviewLightDark
@Composable
fun MessageInputSmartCameraPreview() {
    MessageInput(
        state = ChatInputState.messageInputState,
    )
}
