/*
 * Gson model for a leaderboard with its owner, visibility flag and members, each carrying a weekly
 * step count.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

/**
 * createdAt is kept as the raw JSON string, and description and image are the only nullable
 * fields.
 */
data class ApiLeaderboard(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image")
    val image: ApiImage?,
    @SerializedName("is_public")
    val isPublic: Boolean,
    @SerializedName("owner_id")
    val ownerId: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("members")
    val members: List<ApiLeaderboardMember>
)
