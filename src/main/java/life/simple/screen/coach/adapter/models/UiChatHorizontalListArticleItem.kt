/*
 * Article card inside a horizontal chat list, carrying its section, read, new and lock state.
 */
package life.simple.screen.coach.adapter.models

import life.simple.screen.content.adapter.item.UiLockItem

data class UiChatHorizontalListArticleItem(
    val id: String,
    val allIds: List<String>,
    val sectionId: String,
    val title: String,
    val bgUrl: String?,
    val aspectRatio: Float?,
    val isRead: Boolean,
    val lockItem: UiLockItem,
    val isNew: Boolean
) : UiChatHorizontalItem
