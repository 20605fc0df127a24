/*
 * Predicate that returns true only when the chat item is a UiChatTypingItem instance.
 */
package life.simple.ui.chat

import life.simple.ui.chat.adapter.models.UiChatItem
import life.simple.ui.chat.adapter.models.UiChatTypingItem

@Suppress("LocalVariableName")
private val ChatBotViewModelTypingFilter: (item: UiChatItem) -> Boolean = { item ->
    item is UiChatTypingItem
}
