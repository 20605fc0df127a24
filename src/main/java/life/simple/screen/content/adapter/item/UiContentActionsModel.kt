/*
 * Like and bookmark state for one item, with startingLikes and likesCount kept as separate values.
 */
package life.simple.screen.content.adapter.item

data class UiContentActionsModel(
    val id: String,
    val startingLikes: Int,
    val canLike: Boolean,
    val bookmarked: Boolean,
    val canBookmark: Boolean,
    val liked: Boolean,
    val likesCount: Int
) : UiContentItem
