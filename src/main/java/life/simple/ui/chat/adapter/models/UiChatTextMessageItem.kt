/*
 * Text message entry that carries its MessagePosition plus two display flags.
 */
package life.simple.ui.chat.adapter.models

data class UiChatTextMessageItem(
    val text: String,
    val position: MessagePosition,
    val isLighterVersion: Boolean,
    val isLong: Boolean
) : UiChatItem
