/*
 * Per-preview interaction flags and the like count shown at start.
 */
package life.simple.api.feed.model

data class ApiFeedPreviewSettings(
    val canBookmark: Boolean,
    val canComment: Boolean,
    val canLike: Boolean,
    val startingLikesCount: Int
)
