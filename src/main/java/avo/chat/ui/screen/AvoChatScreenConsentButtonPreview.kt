/*
 * Composable that draws AvoChatScreen with the previewConsentButton state.
 */
package avo.chat.ui.screen

import androidx.compose.runtime.Composable

@Composable
fun AvoChatScreenConsentButtonPreview() {
    AvoChatScreen(AvoChatUiState.previewConsentButton)
}
