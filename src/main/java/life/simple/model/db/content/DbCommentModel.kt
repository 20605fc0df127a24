/*
 * Storage form of a comment, converted from the API model together with its author, any mentioned
 * author and nested top replies. Replies use the same type, so one conversion call builds the
 * whole tree.
 */
package life.simple.model.db.content

import java.time.OffsetDateTime

import life.simple.model.api.common.ApiCommentModel

data class DbCommentModel(
    val id: String,
    val totalReplies: Int,
    val parentCommentId: String?,
    val rating: Long,
    val authorId: String?,
    val totalUpvotes: Int,
    val createdAt: OffsetDateTime,
    val text: String,
    val author: DbAuthorModel?,
    val mentionedAuthor: DbAuthorModel?,
    val upvoted: Boolean,
    val topReplies: List<DbCommentModel>?,
) {

    companion object {
        /**
         * Recurses through topReplies, so each reply and its own replies are converted the same
         * way. OffsetDateTime.parse expects an ISO-8601 timestamp with offset, e.g.
         * "2021-03-04T10:15:30+01:00", and throws DateTimeParseException otherwise. A null
         * mentionedAuthor or topReplies stays null.
         */
        fun create(apiCommentModel: ApiCommentModel): DbCommentModel {
            return DbCommentModel(
                id = apiCommentModel.id,
                totalReplies = apiCommentModel.totalReplies,
                parentCommentId = apiCommentModel.parentCommentId,
                rating = apiCommentModel.rating,
                authorId = apiCommentModel.authorId,
                totalUpvotes = apiCommentModel.totalUpvotes,
                createdAt = OffsetDateTime.parse(apiCommentModel.createdAt),
                text = apiCommentModel.text,
                author = apiCommentModel.author.let { DbAuthorModel.create(it) },
                mentionedAuthor = apiCommentModel.mentionedAuthor?.let { DbAuthorModel.create(it) },
                upvoted = apiCommentModel.upvoted,
                topReplies = apiCommentModel.topReplies?.map { DbCommentModel.create(it) }
            )
        }
    }

}
