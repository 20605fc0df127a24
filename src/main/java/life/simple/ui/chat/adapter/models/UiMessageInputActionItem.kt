/*
 * Chat item for a free-form input prompt of a given input type.
 */
package life.simple.ui.chat.adapter.models

data class UiMessageInputActionItem(
    val blockId: String,
    var text: String? = null,
    val type: MessageInputType
) : UiChatItem
