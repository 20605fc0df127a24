/*
 * JSON body for adding a feed item reaction, sending the type as reaction_type.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

data class ApiAddReactionRequest(
    @SerializedName("reaction_type")
    val reactionType: ApiReactionType,
)
