/*
 * Models one feed content card: images, aspect ratio, read and saved flags, content type, theme
 * and lock state.
 */
package life.simple.common.adapter.item.feed

import life.simple.api.feedV2.ContentType
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiFeedSingleContentTheme
import life.simple.common.adapter.item.UiLockItem

/**
 * This is a plain class, not a data class, so equality and hashCode are by identity and there is
 * no copy.
 */
class UiFeedSingleContentItem(
  val feedSectionId: String,
  val dbId: String,
  val contentId: String,
  val author: String?,
  val subtitle: String?,
  val aspectRatio: Float,
  val thumbnailUrl: String?,
  val coverUrl: String?,
  val isRead: Boolean,
  val isSaved: Boolean,
  val type: ContentType,
  val theme: UiFeedSingleContentTheme,
  val lockItem: UiLockItem
) : UiContentItem
