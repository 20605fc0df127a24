/*
 * Feed card data with two content ids, a feed item id, a title, optional text and background URL,
 * a read flag, an aspect ratio and a UiLockItem.
 */
package life.simple.common.adapter.item

data class UiFeedItem(
    val contentId: String,
    val dbId: String,
    val feedItemId: String,
    val title: String,
    val text: String?,
    val bgUrl: String?,
    val isRead: Boolean,
    val aspectRatio: Float,
    val lockItem: UiLockItem
) : UiContentItem
