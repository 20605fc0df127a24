package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

/**
 * Minimal envelope returned when a comment is deleted.
 */
public data class ApiDeleteCommentResponse(
    @SerializedName("success") val success: Boolean,
)
