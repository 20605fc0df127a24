/*
 * One comment as returned by the API. topReplies holds nested comments of the same type, so
 * decoding recurses, and createdAt stays an unparsed string.
 */
package life.simple.api.common.model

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
