/*
 * Sends a partial profile update. Every field defaults to null, and Gson's default settings leave
 * null fields out of the JSON, so only the fields a caller sets are sent.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

data class ApiUpdateProfileRequest(
    @SerializedName("name") val name: String? = null,
    @SerializedName("avatar") val avatar: ApiImage? = null,
    @SerializedName("is_public") val isPublic: Boolean? = null,
    @SerializedName("nickname") val nickname: String? = null
)
