/*
 * Holds a chats feed block: a title, the coach persona, the chat messages and a list of buttons.
 */
package life.simple.screen.content.adapter.item.feed

import life.simple.remoteconfig.model.coach.CoachPersona
import life.simple.screen.coach.adapter.models.UiChatItem
import life.simple.screen.coach.adapter.models.UiInputBubbleItem
import life.simple.screen.content.adapter.item.UiContentItem

data class UiFeedChatsItem(
    val title: String,
    val coachPersona: CoachPersona,
    val messages: List<UiChatItem>,
    val buttons: List<Button>
) : UiContentItem {

    /**
     * Pairs an input bubble with a chat id and URL, plus an optional JSON string.
     */
    data class Button(
        val bubbleItem: UiInputBubbleItem,
        val chatId: String,
        val chatUrl: String,
        val envJson: String?
    )
}
