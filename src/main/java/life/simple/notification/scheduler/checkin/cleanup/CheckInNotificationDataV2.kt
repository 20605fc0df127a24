/*
 * Carries the inputs for the second check-in scheduler: a cleanup flag, feature availability,
 * checked state, user, status, subscription, preferred time, a notificationDays count and a
 * nullable last check-in.
 */
package life.simple.notification.scheduler.checkin.cleanup

import java.time.LocalTime
import java.time.OffsetDateTime

import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus

data class CheckInNotificationDataV2(
    val isCleanupV1Enabled: Boolean,
    val isFeatureAvailable: Boolean,
    val isChecked: Boolean,
    val user: UserModel,
    val userStatus: UserStatus,
    val hasSubscription: Boolean,
    val preferredNotificationTime: LocalTime,
    val notificationDays: Int,
    val lastCheckIn: OffsetDateTime?,
)
