/*
 * Text bubble row that carries its MessagePosition in a group and two display flags.
 */
package life.simple.screen.coach.adapter.models

data class UiChatTextMessageItem(
    val text: String,
    val position: MessagePosition,
    val isLighterVersion: Boolean,
    val isLong: Boolean
) : UiChatItem
