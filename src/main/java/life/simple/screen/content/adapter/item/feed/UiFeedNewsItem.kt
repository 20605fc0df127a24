/*
 * Feed content entry with an optional preview URL, aspect ratio, title, timestamp, id, content
 * type, read flag, lock state, category id and position; data-class equality compares all ten
 * fields.
 */
package life.simple.screen.content.adapter.item.feed

import life.simple.repository.common_feed.api.model.ApiFeedContentType
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiLockItem
import java.time.LocalDateTime

data class UiFeedNewsItem(
    val previewUrl: String?,
    val aspectRatio: Float,
    val title: String,
    val date: LocalDateTime,
    val id: String,
    val contentType: ApiFeedContentType,
    val isRead: Boolean,
    val lockItem: UiLockItem,
    val categoryId: String,
    val position: Int
) : UiContentItem
