/*
 * Holds a user's social stats as parsed by Gson: the follower and following counts are non-null,
 * while xp, streak and per-day step counts may be null.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

data class ApiUserStats(
    @SerializedName("followers_count")
    val followersCount: Int,
    @SerializedName("following_count")
    val followingCount: Int,
    @SerializedName("xp")
    val xp: Int?,
    @SerializedName("streak")
    val streak: Int?,
    @SerializedName("steps_by_days")
    val stepsByDays: Map<String, Int>?
)
