/*
 * Holds a comment's like flag together with its like count.
 */
package life.simple.feature.social.domain.model

data class CommentReactionResult(
    val isLiked: Boolean,
    val likesCount: Int,
)
