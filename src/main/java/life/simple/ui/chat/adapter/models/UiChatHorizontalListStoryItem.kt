/*
 * Story card inside a horizontal list, carrying read, new and lock state plus a UiStoryTheme;
 * unlike UiChatStoryItem it has no aspect ratio.
 */
package life.simple.ui.chat.adapter.models

import life.simple.common.adapter.item.UiLockItem
import life.simple.common.adapter.item.UiStoryTheme

data class UiChatHorizontalListStoryItem(
    val dbId: String,
    val contentId: String,
    val allIds: List<String>,
    val sectionId: String,
    val title: String,
    val bgUrl: String?,
    val isRead: Boolean,
    val theme: UiStoryTheme,
    val lockItem: UiLockItem,
    val isNew: Boolean
) : UiChatHorizontalItem
