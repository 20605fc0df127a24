/*
 * Story card shown directly in the chat, with separate nullable background urls for the card and
 * for the full story.
 */
package life.simple.screen.coach.adapter.models

import life.simple.screen.content.adapter.item.UiStoryTheme

data class UiChatStoryItem(
    val id: String,
    val title: String,
    val text: String,
    val cta: String,
    val bgUrl: String?,
    val fullStoryBgUrl: String?,
    val aspectRatio: Float,
    val theme: UiStoryTheme
) : UiChatItem {

    /**
     * Empty companion object gives companion extension functions a type to attach to.
     */
    companion object
}
