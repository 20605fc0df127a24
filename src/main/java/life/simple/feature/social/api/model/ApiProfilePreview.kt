/*
 * Carries a shorter profile summary decoded by Gson from snake_case JSON keys. Unlike ApiProfile,
 * both relationship states are nullable, and it adds isPublic, streak and hasInitialPost.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

/**
 * The null defaults apply only when the class is built from Kotlin; lacking a no-arg constructor,
 * it is filled by Gson through reflection, so an absent key simply leaves the field null.
 */
data class ApiProfilePreview(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("avatar")
    val avatar: ApiImage?,
    @SerializedName("is_me")
    val isMe: Boolean,
    @SerializedName("is_public")
    val isPublic: Boolean?,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("following_me_state")
    val followingMeState: ApiRelationshipState?,
    @SerializedName("i_am_following_state")
    val iAmFollowingState: ApiRelationshipState?,
    @SerializedName("is_verified")
    val isVerified: Boolean? = null,
    @SerializedName("streak")
    val streak: Int? = null,
    @SerializedName("has_initial_post")
    val hasInitialPost: Boolean? = null
)
