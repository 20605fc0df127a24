/*
 * One page of comments with the total, limit, offset and a more-pages flag.
 */
package life.simple.feature.social.domain.model

data class CommentList(
    val items: List<Comment>,
    val total: Int,
    val hasMore: Boolean,
    val limit: Int,
    val offset: Int,
)
