/*
 * Holds a list of reactions with a total count and nullable limit and offset.
 */
package life.simple.feature.social.domain.model

data class FeedItemReactionsList(
    val reactions: List<FeedItemReaction>,
    val total: Int,
    val limit: Int?,
    val offset: Int?
)
