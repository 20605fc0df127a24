/*
 * Holds the display data for one content preview card in a feed section: its identity and
 * position, title, optional background image and aspect ratio, read, new and lock state. As a data
 * class, two previews with equal fields compare equal.
 */
package life.simple.screen.feedv2.horizontallist

import life.simple.repository.common_feed.api.model.ApiFeedContentType
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiLockItem

data class UiContentPreviewItem(
    val id: String,
    val position: Int,
    val type: ApiFeedContentType,
    val sectionId: String,
    val title: String,
    val bgUrl: String?,
    val aspectRatio: Float?,
    val isRead: Boolean,
    val lockItem: UiLockItem,
    val isNew: Boolean,
    val isTriggeredContent: Boolean = false,
    val createdAt: String?,
    val hasInteractive: Boolean = false
): UiContentItem
