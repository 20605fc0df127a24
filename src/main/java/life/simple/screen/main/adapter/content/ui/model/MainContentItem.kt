/*
 * Describes one feed entry on the main screen as an immutable row that the content list can render
 * and compare.
 */
package life.simple.screen.main.adapter.content.ui.model

import life.simple.model.api.feed.ApiFeedContentType
import life.simple.screen.content.adapter.item.UiLockItem
import life.simple.screen.content.adapter.item.UiStoryTheme

/**
 * Data class equality covers every field, so a change in any of them, including the new flag,
 * yields an unequal item. The new flag comes from the marker interface.
 */
data class MainContentItem(
    override val id: String,
    override val isRead: Boolean,
    override val createdAt: String?,
    val type: ApiFeedContentType,
    val position: Int,
    val sectionId: String,
    val title: String?,
    val bgUrl: String?,
    val aspectRatio: Float?,
    val theme: UiStoryTheme,
    val lockItem: UiLockItem,
    override val isNew: Boolean,
    val hasInteractive: Boolean
) : MainContentListItem(), NewItemMarker
