/*
 * Asks the service to remove the reaction on a comment and returns the ApiCommentReactionResponse
 * that owner.unwrap produces.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiCommentReactionResponse

private suspend fun removeCommentReaction(owner: SocialRepositoryImpl, commentId: String): ApiCommentReactionResponse{
    // The second argument is passed as null.
    val response = owner.service.removeCommentReaction(commentId, null)
    return owner.unwrap(response)
}
