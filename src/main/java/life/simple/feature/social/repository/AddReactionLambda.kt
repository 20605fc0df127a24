/*
 * Maps a domain reaction type to a feed-item reaction request and sends it for one target.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiAddReactionRequest
import life.simple.feature.social.api.model.ApiReactionType
import life.simple.feature.social.domain.model.SocialReactionType

internal class AddReactionLambda(
    private val reactionType: SocialReactionType,
    private val repository: SocialRepositoryImpl,
    private val targetId: String
) {

    suspend operator fun invoke() {
        // Only CELEBRATE leads to a service call, which sends ApiReactionType.CELEBRATE for
        // targetId; every other SocialReactionType throws NoWhenBranchMatchedException.
        when (reactionType) {
            SocialReactionType.CELEBRATE -> {
                val response = repository.service.addFeedItemReaction(
                    targetId, ApiAddReactionRequest(ApiReactionType.CELEBRATE)
                )
                // The unwrapped value is dropped, so invoke returns Unit.
                repository.unwrap(response)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
