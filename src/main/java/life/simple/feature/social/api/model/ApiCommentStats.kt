/*
 * Counters attached to a comment, holding just the like count.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

data class ApiCommentStats(
    @SerializedName(value = "likes_count")
    val likesCount: Int
)
