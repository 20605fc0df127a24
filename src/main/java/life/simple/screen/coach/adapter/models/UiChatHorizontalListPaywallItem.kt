/*
 * Horizontal-list card that holds only a text string, with no id or image.
 */
package life.simple.screen.coach.adapter.models

data class UiChatHorizontalListPaywallItem(
    val text: String
) : UiChatHorizontalItem
