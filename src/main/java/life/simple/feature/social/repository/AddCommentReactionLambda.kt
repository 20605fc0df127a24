/*
 * Wraps one call that posts a reaction request to a comment and returns the unwrapped response.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiCommentReactionRequest
import life.simple.feature.social.api.model.ApiCommentReactionResponse

internal class AddCommentReactionLambda(
    private val repository: SocialRepositoryImpl,
    private val commentId: String
) {

    /**
     * Sends an ApiCommentReactionRequest built with no arguments for commentId, then passes the
     * service response through repository.unwrap.
     */
    suspend operator fun invoke(): ApiCommentReactionResponse {
        return repository.unwrap(repository.service.addCommentReaction(commentId, ApiCommentReactionRequest()))
    }
}
