/*
 * Content list item holding an optional parent comment id and a comment count, defaulting to null
 * and 0.
 */
package life.simple.screen.content.adapter.item

data class UiViewAllCommentsItem(
    val parentCommentId: String? = null,
    val commentsCount: Int = 0
) : UiContentItem
