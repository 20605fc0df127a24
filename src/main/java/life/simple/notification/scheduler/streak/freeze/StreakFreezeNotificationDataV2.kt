package life.simple.notification.scheduler.streak.freeze

import java.time.LocalTime
import java.time.OffsetDateTime
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.notification.settings.FeatureSwitchState

/**
 * Input to StreakFreezeEveningNotificationSchedulerV2. The schedule depends on the freeze count, each
 * free freeze protects one missing day after the last check-in -> need maxFreezes reminders
 * scheduled.
 */
data class StreakFreezeNotificationDataV2(
    val isEnabled: FeatureSwitchState,
    val user: UserModel,
    val userStatus: UserStatus,
    val hasSubscription: Boolean,
    /** Timestamp of the user's most recent check-in; anchors the freeze schedule. */
    val lastCheckIn: OffsetDateTime?,
    /** how many freezes does user have for this moment */
    val maxFreezes: Int,
    /** Current streak length; used in text interpolation */
    val currentStreakDays: Int,
    /** Local wall-clock trigger time on targetDate. */
    val time: LocalTime,
)
