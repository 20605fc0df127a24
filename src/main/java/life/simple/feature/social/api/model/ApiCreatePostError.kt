package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

/**
 * Error payload returned when creating a post fails.
 */
public data class ApiCreatePostError(
    @SerializedName("error")
    val error: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("index")
    val index: Int?,
)
