/*
 * Content list card for one feed entry, bundling its section and item ids, display texts, image
 * with aspect ratio, header and read flags, content type, theme and lock state.
 */
package life.simple.screen.content.adapter.item.feed

import life.simple.api.feed.model.ApiFeedContentType
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiFeedSingleContentTheme
import life.simple.screen.content.adapter.item.UiLockItem

/**
 * Not a data class, so two instances are equal only when they are the same object.
 */
class UiFeedSingleContentItem(
    val feedSectionId: String,
    val id: String,
    val title: String?,
    val imageUrl: String?,
    val aspectRatio: Float,
    val cardTitle: String?,
    val cardMessage: String?,
    val isHeader: Boolean,
    val statusRead: Boolean,
    val type: ApiFeedContentType,
    val theme: UiFeedSingleContentTheme,
    val lockItem: UiLockItem
) : UiContentItem
