/*
 * Composable that draws AvoChatScreen with the previewContent message state.
 */
package avo.chat.ui.screen

import androidx.compose.runtime.Composable

@Composable
fun AvoChatScreenPreview() {
    AvoChatScreen(AvoChatUiState.previewContent)
}
