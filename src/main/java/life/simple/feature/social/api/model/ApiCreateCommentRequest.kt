package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

/**
 * Request body for creating a comment.
 *
 * @param text comment text.
 */
public data class ApiCreateCommentRequest(
    @SerializedName("text")
    val text: String,
)
