/*
 * Immutable row data for a feed entry, with its read state, image aspect ratio and lock details.
 */
package life.simple.screen.content.adapter.item

data class UiFeedItem(
    val id : String,
    val feedItemId: String,
    val title: String,
    val text: String?,
    val bgUrl: String?,
    val isRead: Boolean,
    val aspectRatio: Float,
    val lockItem: UiLockItem
) : UiContentItem
