/*
 * Holds one comment with its author, counts and upvote state, and may nest top replies of the same
 * type, so the structure is recursive.
 */
package life.simple.model.api.common

data class ApiCommentModel(
    val totalReplies: Int,
    val contentItemId: String,
    val parentCommentId: String?,
    val rating: Long,
    val authorId: String,
    val totalUpvotes: Int,
    val createdAt: String,
    val text: String,
    val id: String,
    val author: ApiAuthorModel,
    val mentionedAuthor: ApiAuthorModel?,
    val upvoted: Boolean,
    val topReplies: List<ApiCommentModel>?
)
