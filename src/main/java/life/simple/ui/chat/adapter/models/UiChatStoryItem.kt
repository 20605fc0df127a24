/*
 * Story card chat entry with a theme and two nullable background URLs, for the card and the full
 * story.
 */
package life.simple.ui.chat.adapter.models

import life.simple.common.adapter.item.UiStoryTheme

data class UiChatStoryItem(
    val dbId: String,
    val contentId: String,
    val title: String,
    val text: String,
    val cta: String,
    val bgUrl: String?,
    val fullStoryBgUrl: String?,
    val aspectRatio: Float,
    val theme: UiStoryTheme
) : UiChatItem {
    companion object
}
