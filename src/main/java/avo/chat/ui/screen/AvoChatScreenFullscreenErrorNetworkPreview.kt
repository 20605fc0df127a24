/*
 * Composable that draws AvoChatScreen with the previewFullscreenErrorNetwork state.
 */
package avo.chat.ui.screen

import androidx.compose.runtime.Composable

@Composable
fun AvoChatScreenFullscreenErrorNetworkPreview() {
    AvoChatScreen(AvoChatUiState.previewFullscreenErrorNetwork)
}
