/*
 * Article card inside a horizontal list, carrying read, new and lock state; aspectRatio is
 * nullable here, unlike in UiChatArticleItem.
 */
package life.simple.ui.chat.adapter.models

import life.simple.common.adapter.item.UiLockItem

data class UiChatHorizontalListArticleItem(
    val dbId: String,
    val allIds: List<String>,
    val contentId: String,
    val sectionId: String,
    val title: String,
    val bgUrl: String?,
    val aspectRatio: Float?,
    val isRead: Boolean,
    val lockItem: UiLockItem,
    val isNew: Boolean
) : UiChatHorizontalItem
