/*
 * Counts followers and following, with optional xp, streak and per-day step totals.
 */
package life.simple.feature.social.domain.model

import androidx.annotation.Keep
import java.time.LocalDate

@Keep
data class SocialUserStats(
    val followersCount: Int,
    val followingCount: Int,
    val xp: Int?,
    val streak: Int?,
    val stepsByDays: Map<LocalDate, Int?>,
)
