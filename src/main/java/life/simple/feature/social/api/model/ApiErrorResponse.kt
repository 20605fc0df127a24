/*
 * Gson-mapped error body whose message may be null or absent.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

public data class ApiErrorResponse(
    @SerializedName("message")
    val message: String?,
)
