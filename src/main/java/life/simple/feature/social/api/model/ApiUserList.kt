/*
 * Holds profile previews with a separate total, so users.size need not equal total. Limit and
 * offset are nullable.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

data class ApiUserList(
    @SerializedName("users") val users: List<ApiProfilePreview>,
    @SerializedName("total") val total: Int,
    @SerializedName("limit") val limit: Int?,
    @SerializedName("offset") val offset: Int?
)
