/*
 * Flags one dated streak day as completed, goal, today, frozen, or part of a perfect streak.
 */
package life.simple.repository.streaks.business.domain

import java.time.OffsetDateTime

data class DomainStreakDay(
    val date: OffsetDateTime,
    val isCompleted: Boolean,
    val isGoal: Boolean,
    val isCurrentDay: Boolean,
    val isFreeze: Boolean,
    val inPerfectStreak: Boolean
)
