/*
 * Describes a user profile decoded from JSON by Gson, with each property bound to a snake_case key
 * through SerializedName. Unlike ApiProfilePreview, both relationship states are declared non-null
 * here.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

data class ApiProfile(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("avatar")
    val avatar: ApiImage?,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("is_me")
    val isMe: Boolean,
    @SerializedName("following_me_state")
    val followingMeState: ApiRelationshipState,
    @SerializedName("i_am_following_state")
    val iAmFollowingState: ApiRelationshipState,
    @SerializedName("is_verified")
    val isVerified: Boolean? = null
)
