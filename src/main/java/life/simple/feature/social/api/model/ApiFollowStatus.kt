/*
 * Gson model for a relationship state plus an optional message.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

data class ApiFollowStatus(
    @SerializedName("status")
    val status: ApiRelationshipState,
    @SerializedName("message")
    val message: String?
)
