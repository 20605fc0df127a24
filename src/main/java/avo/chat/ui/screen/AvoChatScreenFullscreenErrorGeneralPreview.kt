/*
 * Composable that draws AvoChatScreen with the previewFullscreenErrorGeneral state.
 */
package avo.chat.ui.screen

import androidx.compose.runtime.Composable

@Composable
fun AvoChatScreenFullscreenErrorGeneralPreview() {
    AvoChatScreen(AvoChatUiState.previewFullscreenErrorGeneral)
}
