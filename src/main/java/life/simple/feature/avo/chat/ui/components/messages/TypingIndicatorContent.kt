/*
 * Renders a TypingIndicator as the body of a MessageItem for the given typing-indicator chat item.
 */
package life.simple.feature.avo.chat.ui.components.messages

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import life.simple.feature.avo.chat.ui.components.TypingIndicator
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem

@Composable
fun TypingIndicatorContent(indicator: ChatLazyItem.TypingIndicator, modifier: Modifier = Modifier) {
    MessageItem(item = indicator, modifier = modifier) {
        TypingIndicator()
    }
}
