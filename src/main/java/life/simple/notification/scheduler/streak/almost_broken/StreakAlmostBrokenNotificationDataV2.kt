package life.simple.notification.scheduler.streak.almost_broken

import java.time.LocalTime
import java.time.OffsetDateTime
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.notification.settings.FeatureSwitchState

/**
 * Input to StreakAlmostBrokenNotificationSchedulerV2. A null lastCheckIn cancels the reminder
 * instead of scheduling it. isPerfectStreakActive picks the perfect-streak wording group.
 */
data class StreakAlmostBrokenNotificationDataV2(
    val isEnabled: FeatureSwitchState,
    val user: UserModel,
    val userStatus: UserStatus,
    val hasSubscription: Boolean,
    /** Timestamp of the user's most recent check-in (anchors the schedule). */
    val lastCheckIn: OffsetDateTime?,
    /** Current streak length; used in text interpolation. */
    val currentStreakDays: Int,
    /** Local wall-clock trigger time on targetDate. */
    val time: LocalTime,
    val isPerfectStreakActive: Boolean,
)
