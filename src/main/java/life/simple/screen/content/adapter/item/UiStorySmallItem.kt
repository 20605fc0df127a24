/*
 * Entry inside a UiStoriesItem, not itself a UiContentItem; isRead is observable so its read state
 * can update in place.
 */
package life.simple.screen.content.adapter.item

import androidx.databinding.ObservableField

data class UiStorySmallItem(
    val id: String,
    val sectionId: String,
    val url: String?,
    val text: String,
    val type: StorySmallItemType,
    val isRead: ObservableField<Boolean>,
    val theme: UiStoryTheme,
    val lockItem: UiLockItem,
    val weight: Int
)
