/*
 * Says which interactions a preview allows and the like count it starts from.
 */
package life.simple.model.api.feed

data class ApiFeedPreviewSettings(
    val canBookmark: Boolean,
    val canComment: Boolean,
    val canLike: Boolean,
    val startingLikesCount: Int
)
