/*
 * Holds one reusable composable lambda that remembers an animated container state and renders the
 * typing-indicator item with every callback left empty.
 */
package avo.chat.ui.messages

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import avo.chat.ui.animations.rememberAnimatedContainerState

@JvmField
val typingIndicatorContent: @Composable () -> Unit = {
    val state = rememberAnimatedContainerState()
    MessageContainer(ChatLazyItem.TypingIndicator, state, Modifier, { }, { }, { }, { })
}
