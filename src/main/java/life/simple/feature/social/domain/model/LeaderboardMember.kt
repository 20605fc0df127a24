/*
 * Links a social profile to a weekly step count and the instant it joined.
 */
package life.simple.feature.social.domain.model

import java.time.Instant

data class LeaderboardMember(
    val profile: SocialProfile,
    val weeklySteps: Int,
    val joinedAt: Instant
)
