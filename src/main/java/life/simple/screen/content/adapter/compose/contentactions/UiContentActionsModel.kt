/*
 * Immutable state for one content item's like and bookmark row, kept alongside other UiContentItem
 * entries.
 */
package life.simple.screen.content.adapter.compose.contentactions

import life.simple.screen.content.adapter.item.UiContentItem

data class UiContentActionsModel(
    val id: String,
    val canLike: Boolean,
    val bookmarked: Boolean,
    val canBookmark: Boolean,
    val liked: Boolean,
    val likesCount: Int
) : UiContentItem {

    companion object
}
