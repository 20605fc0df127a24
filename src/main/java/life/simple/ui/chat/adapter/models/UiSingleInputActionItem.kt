/*
 * Chat item listing answer bubbles for the block with this blockId.
 */
package life.simple.ui.chat.adapter.models

data class UiSingleInputActionItem(
    val blockId: String,
    val variants: List<UiInputBubbleItem>
) : UiChatItem
