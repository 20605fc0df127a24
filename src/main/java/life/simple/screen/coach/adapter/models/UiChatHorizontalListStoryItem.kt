/*
 * Story card in a horizontal chat list, laid out like the article card but with a theme and no
 * aspect ratio.
 */
package life.simple.screen.coach.adapter.models

import life.simple.screen.content.adapter.item.UiLockItem
import life.simple.screen.content.adapter.item.UiStoryTheme

data class UiChatHorizontalListStoryItem(
    val id: String,
    val allIds: List<String>,
    val sectionId: String,
    val title: String,
    val bgUrl: String?,
    val isRead: Boolean,
    val theme: UiStoryTheme,
    val lockItem: UiLockItem,
    val isNew: Boolean
) : UiChatHorizontalItem
