/*
 * Gson model pairing a feed item's reaction counts with an optional user reaction.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

data class ApiFeedItemReactions(
    @SerializedName("counts")
    val counts: ApiFeedItemReactionCounts,
    @SerializedName("user_reaction")
    val userReaction: ApiReactionType?
)
