package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

/**
 * Request body for reporting a user: a reason id plus optional free text.
 */
data class ApiReportUserRequest(
    @SerializedName("reason_id") val reasonId: String,
    @SerializedName("reason_text") val reasonText: String?
)
