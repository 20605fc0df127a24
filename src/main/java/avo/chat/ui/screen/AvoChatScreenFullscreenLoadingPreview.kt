/*
 * Composable that draws AvoChatScreen with the previewFullscreenLoading state.
 */
package avo.chat.ui.screen

import androidx.compose.runtime.Composable

@Composable
fun AvoChatScreenFullscreenLoadingPreview() {
    AvoChatScreen(AvoChatUiState.previewFullscreenLoading)
}
