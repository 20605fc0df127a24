/*
 * Holds a celebrate count and a reaction type that may be null.
 */
package life.simple.feature.social.domain.model

data class FeedItemReactions(
    val celebrateCount: Int,
    val userReaction: SocialReactionType?,
)
