/*
 * Pairs a relationship state with a message that may be null.
 */
package life.simple.feature.social.domain.model

data class FollowStatus(
    val status: SocialRelationshipState,
    val message: String?
)
