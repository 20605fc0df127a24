/*
 * Holds one comment with its counts, score, text, creation time and optional author data;
 * topReplies nests more comments of the same type, so a thread forms a tree.
 */
package life.simple.db.content

import java.time.OffsetDateTime

data class DbCommentModel(

    val id: String,

    val totalReplies: Int,

    val parentCommentId: String?,

    /**
     *  Счёт комментария.
     */
    val rating: Long,

    val authorId: String?,

    /**
     *  Кол-во апвоутов
     */
    val totalUpvotes: Int,

    val createdAt: OffsetDateTime,

    /**
     *  Текст.
     */
    val text: String,

    val author: DbAuthorModel?,

    val mentionedAuthor: DbAuthorModel?,

    val upvoted: Boolean,

    val topReplies: List<DbCommentModel>?
) {
    companion object
}
