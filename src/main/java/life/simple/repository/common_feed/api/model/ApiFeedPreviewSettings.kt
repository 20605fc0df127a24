/*
 * Holds the interaction flags of a feed preview and the like count it starts from.
 */
package life.simple.repository.common_feed.api.model

data class ApiFeedPreviewSettings(
        val canBookmark: Boolean,
        val canComment: Boolean,
        val canLike: Boolean,
        val startingLikesCount: Int
)
