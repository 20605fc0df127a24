/*
 * Story card model, carrying a theme instead of an aspect ratio. Its data-class equality over
 * every field is used during diffing.
 */
package life.simple.api.feedV2.horizontallist

import life.simple.common.adapter.item.UiLockItem
import life.simple.common.adapter.item.UiStoryTheme

data class UiFeedHorizontalListStoryItem(
    override val id: String,
    val sectionId: String,
    val title: String,
    val bgUrl: String?,
    val isRead: Boolean,
    val theme: UiStoryTheme,
    val lockItem: UiLockItem,
    val isNew: Boolean
) : UiHorizontalItem()
