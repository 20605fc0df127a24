/*
 * Composable that draws AvoChatScreen with the previewConsentButtonWithText state.
 */
package avo.chat.ui.screen

import androidx.compose.runtime.Composable

@Composable
fun AvoChatScreenConsentButtonWithTextPreview() {
    AvoChatScreen(AvoChatUiState.previewConsentButtonWithText)
}
