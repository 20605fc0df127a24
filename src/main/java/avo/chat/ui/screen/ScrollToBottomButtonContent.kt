/*
 * Passes onClick on to ScrollToBottom. The body does not use the AnimatedVisibilityScope receiver,
 * but the receiver means the function can only be called inside animated-visibility content.
 */
package avo.chat.ui.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import avo.chat.ui.components.scrolltobottom.ScrollToBottom

@Composable
fun AnimatedVisibilityScope.ScrollToBottomButtonContent(onClick: () -> Unit) {
    ScrollToBottom(onClick = onClick)
}
