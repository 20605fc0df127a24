/*
 * Wraps one call that adds a comment to a feed item and returns the created comment.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiComment
import life.simple.feature.social.api.model.ApiCreateCommentRequest

internal class CreateCommentLambda(
    private val repository: SocialRepositoryImpl,
    private val postId: String,
    private val content: String
) {

    /**
     * Builds ApiCreateCommentRequest from content, posts it against postId through
     * createFeedItemComment, and unwraps the response into an ApiComment.
     */
    suspend operator fun invoke(): ApiComment {
        return repository.unwrap(repository.service.createFeedItemComment(
            postId, ApiCreateCommentRequest(content)
        ))
    }
}
