/*
 * News preview with an optional image url and aspect ratio, a title, a timestamp, ids, a content
 * type, and read and locked flags.
 */
package life.simple.common.adapter.item.feed

import life.simple.api.feedV2.ContentType
import life.simple.common.adapter.item.UiContentItem
import org.threeten.bp.LocalDateTime

data class UiFeedNewsItem(
    val previewUrl: String?,
    val aspectRatio: Float,
    val title: String,
    val date: LocalDateTime,
    val contentId: String,
    val dbId: String,
    val contentType: ContentType,
    val isRead: Boolean,
    val isLocked: Boolean
) : UiContentItem
