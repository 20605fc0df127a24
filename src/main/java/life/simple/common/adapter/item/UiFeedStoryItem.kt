/*
 * Story feed card. Unlike UiFeedItem, its title may be null, and it adds a second background URL
 * for the full story and a UiStoryTheme.
 */
package life.simple.common.adapter.item

data class UiFeedStoryItem(
    val contentId: String,
    val dbId: String,
    val feedItemId: String,
    val title: String?,
    val text: String?,
    val bgUrl: String?,
    val fullStoryBgUrl: String?,
    val aspectRatio: Float,
    val statusRead: Boolean,
    val lockItem: UiLockItem,
    val theme: UiStoryTheme,
) : UiContentItem
