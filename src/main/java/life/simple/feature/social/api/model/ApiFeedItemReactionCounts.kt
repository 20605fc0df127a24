/*
 * Reaction counts by type; only celebrate is mapped, possibly null.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

public data class ApiFeedItemReactionCounts(
    @SerializedName("celebrate")
    val celebrate: Int?,
)
