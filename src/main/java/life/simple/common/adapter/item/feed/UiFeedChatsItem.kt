/*
 * Holds a titled chat preview made of a coach persona, chat entries and buttons; each button keeps
 * an input bubble with the chat id, url and optional environment JSON.
 */
package life.simple.common.adapter.item.feed

import life.simple.common.adapter.item.UiContentItem
import life.simple.remoteconfig.model.coach.CoachPersona
import life.simple.ui.chat.adapter.models.UiChatItem
import life.simple.ui.chat.adapter.models.UiInputBubbleItem

data class UiFeedChatsItem(
    val title: String,
    val coachPersona: CoachPersona,
    val messages: List<UiChatItem>,
    val buttons: List<Button>
) : UiContentItem {

    data class Button(
        val bubbleItem: UiInputBubbleItem,
        val chatId: String,
        val chatUrl: String,
        val envJson: String?
    )
}
