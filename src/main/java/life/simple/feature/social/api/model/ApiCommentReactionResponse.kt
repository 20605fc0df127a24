/*
 * Like state after a comment reaction changes: the liked flag and the updated count.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

data class ApiCommentReactionResponse(
    @SerializedName(value = "is_liked")
    val isLiked: Boolean,
    @SerializedName(value = "likes_count")
    val likesCount: Int,
)
