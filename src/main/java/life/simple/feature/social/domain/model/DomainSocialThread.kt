/*
 * Joins one post with a page of its comments and their paging counts.
 */
package life.simple.feature.social.domain.model

data class DomainSocialThread(
    val id: String,
    val post: FeedItem,
    val comments: List<Comment>,
    val hasMoreComments: Boolean,
    val totalComments: Int,
    val commentsOffset: Int,
)
