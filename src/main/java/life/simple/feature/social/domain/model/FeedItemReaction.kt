/*
 * Pairs one reaction type with the profile recorded as its author.
 */
package life.simple.feature.social.domain.model

data class FeedItemReaction(
    val reactionType: SocialReactionType,
    val author: SocialProfile
)
