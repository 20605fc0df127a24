/*
 * Translates a domain reaction type into its API counterpart and asks the service to remove that
 * reaction from a feed item, then unwraps the response.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiReactionType
import life.simple.feature.social.domain.model.SocialReactionType

private suspend fun removeReaction(
    reactionType: SocialReactionType,
    owner: SocialRepositoryImpl,
    targetId: String
) {
    // CELEBRATE is the only branch, and it maps to ApiReactionType.CELEBRATE.
    when (reactionType) {
        SocialReactionType.CELEBRATE -> {
            val response =
                owner.service.removeFeedItemReaction(targetId, ApiReactionType.CELEBRATE)
            owner.unwrap(response)
        }
    }
}
