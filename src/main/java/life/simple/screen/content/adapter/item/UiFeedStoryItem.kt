/*
 * Immutable story row data; fullStoryBgUrl is the only property with a default, so callers may
 * omit it.
 */
package life.simple.screen.content.adapter.item

data class UiFeedStoryItem(
    val id: String,
    val feedItemId: String,
    val title: String?,
    val text: String?,
    val bgUrl: String?,
    val fullStoryBgUrl: String? = null,
    val aspectRatio: Float,
    val statusRead: Boolean,
    val lockItem: UiLockItem,
    val theme: UiStoryTheme,
    val hasInteractive: Boolean
) : UiContentItem
