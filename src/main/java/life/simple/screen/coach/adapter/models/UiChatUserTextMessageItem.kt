/*
 * Text row that carries only the message string, with no position or flags.
 */
package life.simple.screen.coach.adapter.models

data class UiChatUserTextMessageItem(
    val text: String
) : UiChatItem
