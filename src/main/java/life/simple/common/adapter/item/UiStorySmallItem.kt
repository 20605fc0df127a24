/*
 * A single story tile with its ids, optional URL, text, type, theme, lock state and weight; isRead
 * is an ObservableField, so bound views can refresh when the read flag is set without building a
 * new item.
 */
package life.simple.common.adapter.item

import androidx.databinding.ObservableField

data class UiStorySmallItem(
    val contentId: String,
    val dbId: String,
    val sectionId: String,
    val url: String?,
    val text: String,
    val type: StorySmallItemType,
    val isRead: ObservableField<Boolean>,
    val theme: UiStoryTheme,
    val lockItem: UiLockItem,
    val weight: Int
)
