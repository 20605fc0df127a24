/*
 * Wraps one delete-comment call and returns its unwrapped response.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiDeleteCommentResponse

internal class DeleteCommentLambda(
    private val repository: SocialRepositoryImpl,
    private val commentId: String
) {

    suspend operator fun invoke(): ApiDeleteCommentResponse {
        // Calls deleteComment for commentId and returns what repository.unwrap yields as an
        // ApiDeleteCommentResponse.
        return repository.unwrap(repository.service.deleteComment(commentId))
    }
}
