/*
 * Body for reacting to a comment; type is null unless the caller sets it.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

data class ApiCommentReactionRequest(
    @SerializedName(value = "type")
    val type: String? = null,
)
