/*
 * Describes one user's social profile, with follow state in each direction as nullable
 * relationship values.
 */
package life.simple.feature.social.domain.model

import androidx.annotation.Keep
import java.time.Instant

/**
 * The last three fields default to null, so callers may omit them.
 */
@Keep
data class SocialProfile(
    val id: String,
    val name: String,
    val nickname: String,
    val avatar: SocialImage?,
    val isMe: Boolean,
    val createdAt: Instant,
    val followingMeState: SocialRelationshipState?,
    val iAmFollowingState: SocialRelationshipState?,
    val isPublic: Boolean?,
    val reason: String?,
    val hasInitialPost: Boolean? = null,
    val isVerified: Boolean? = null,
    val streak: Int? = null
)
