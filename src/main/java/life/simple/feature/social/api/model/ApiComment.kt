/*
 * A comment as the server returns it, with its author preview. createdAt stays a raw string.
 * Stats, the viewer's interaction, the edit flag and the moderation status may be absent, and each
 * then reads as null.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

data class ApiComment(
    @SerializedName("id")
    val id: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("author")
    val author: ApiProfilePreview,
    @SerializedName("stats")
    val stats: ApiCommentStats?,
    @SerializedName("user_interaction")
    val userInteraction: ApiUserInteraction?,
    @SerializedName("edited")
    val edited: Boolean?,
    @SerializedName("moderation_status")
    val moderationStatus: ApiModerationStatus?,
)
