/*
 * Describes one suggested friend as read from JSON. Each property is bound to its wire key through
 * @SerializedName, so renaming a Kotlin property leaves the format unchanged.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

/**
 * Avatar, visibility and both relationship states are nullable, while reason is a non-null string.
 */
data class ApiSuggestedFriend(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("avatar") val avatar: ApiImage?,
    @SerializedName("is_me") val isMe: Boolean,
    @SerializedName("is_public") val isPublic: Boolean?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("following_me_state") val followingMeState: ApiRelationshipState?,
    @SerializedName("i_am_following_state") val iAmFollowingState: ApiRelationshipState?,
    @SerializedName("reason") val reason: String
)
