/*
 * Gson model for one page of feed item reactions.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

/**
 * Only total is required; limit and offset are nullable and stay null when the response leaves
 * them out.
 */
data class ApiFeedItemReactionsList(
    @SerializedName("reactions")
    val reactions: List<ApiFeedItemReaction>,
    @SerializedName("total")
    val total: Int,
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("offset")
    val offset: Int?
)
