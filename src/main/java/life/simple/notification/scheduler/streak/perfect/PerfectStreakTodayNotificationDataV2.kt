/*
 * Input snapshot for the perfect-streak reminder; the scheduler shown reads only lastCheckIn,
 * currentStreakDays and the user's name and id, and a null lastCheckIn cancels instead of
 * scheduling.
 */
package life.simple.notification.scheduler.streak.perfect

import java.time.OffsetDateTime

import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.notification.settings.FeatureSwitchState

data class PerfectStreakTodayNotificationDataV2(
    val isEnabled: FeatureSwitchState,
    val user: UserModel,
    val userStatus: UserStatus,
    val hasSubscription: Boolean,
    val lastCheckIn: OffsetDateTime?,
    val currentStreakDays: Int,
    val isApproachingPerfectStreak: Boolean,
)
