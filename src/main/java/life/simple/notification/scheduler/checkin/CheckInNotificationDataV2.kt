/*
 * Immutable input for the V2 check-in scheduler: the user and status, subscription flag, preferred
 * notification time and day count, current streak and freeze settings, and the last check-in,
 * which is null when absent.
 */
package life.simple.notification.scheduler.checkin

import java.time.LocalTime
import java.time.OffsetDateTime

import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.notification.settings.FeatureSwitchState

data class CheckInNotificationDataV2 constructor(
    val isEnabled: FeatureSwitchState,
    val user: UserModel,
    val userStatus: UserStatus,
    val hasSubscription: Boolean,
    val preferredNotificationTime: LocalTime,
    val notificationDays: Int,
    val lastCheckIn: OffsetDateTime?,
    val currentStreakDays: Int,
    val maxFreezes: Int,
    val isFreezeMorningEnabled: Boolean,
)
