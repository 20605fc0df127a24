package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

/**
 * A single reaction on a feed item together with its author.
 */
public data class ApiFeedItemReaction(
    @SerializedName("reaction_type") val reactionType: ApiReactionType,
    @SerializedName("author") val author: ApiProfilePreview,
)
