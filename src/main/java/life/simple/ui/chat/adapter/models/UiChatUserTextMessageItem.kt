/*
 * Chat entry holding one text string, with no position or display flags.
 */
package life.simple.ui.chat.adapter.models

data class UiChatUserTextMessageItem(
    val text: String
) : UiChatItem
