/*
 * Describes a leaderboard: its id, name, optional description and image, public flag, owner id,
 * creation instant and member list.
 */
package life.simple.feature.social.domain.model

import java.time.Instant

data class Leaderboard(
    val id: String,
    val name: String,
    val description: String?,
    val image: SocialImage?,
    val isPublic: Boolean,
    val ownerId: String,
    val createdAt: Instant,
    val members: List<LeaderboardMember>
)
