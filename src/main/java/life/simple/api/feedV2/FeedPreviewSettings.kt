/*
 * Immutable interaction flags for a preview, plus the like count it starts with.
 */
package life.simple.api.feedV2

data class FeedPreviewSettings(
    val canBookmark: Boolean,
    val canComment: Boolean,
    val canLike: Boolean,
    val startingLikesCount: Int,
)
