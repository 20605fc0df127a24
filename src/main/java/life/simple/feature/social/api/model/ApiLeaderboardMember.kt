/*
 * Gson model for one leaderboard member: a profile preview, weekly steps and join time.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

/**
 * joinedAt stays an unparsed string.
 */
data class ApiLeaderboardMember(
    @SerializedName("profile")
    val profile: ApiProfilePreview,
    @SerializedName("weekly_steps")
    val weeklySteps: Int,
    @SerializedName("joined_at")
    val joinedAt: String
)
