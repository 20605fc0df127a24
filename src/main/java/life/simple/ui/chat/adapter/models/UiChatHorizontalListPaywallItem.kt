/*
 * Horizontal list entry that holds nothing but a single text string.
 */
package life.simple.ui.chat.adapter.models

data class UiChatHorizontalListPaywallItem(
    val text: String
) : UiChatHorizontalItem
