/*
 * Request body carrying a comment's new text under the key text.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

data class ApiUpdateCommentRequest(
    @SerializedName("text") val text: String
)
