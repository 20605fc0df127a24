/*
 * Holds a single interaction flag, is_liked, read from JSON.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

data class ApiUserInteraction(
    @SerializedName("is_liked") val isLiked: Boolean
)
