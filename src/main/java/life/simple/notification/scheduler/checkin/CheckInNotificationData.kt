/*
 * Bundles the inputs a check-in notification decision reads: a cleanup flag, user status and
 * subscription, whether reminders are checked and enabled, the preferred time and a nullable last
 * check-in.
 */
package life.simple.notification.scheduler.checkin

import java.time.LocalTime
import java.time.OffsetDateTime

import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus

data class CheckInNotificationData(
    val isCleanupV1Enabled: Boolean,
    val userStatus: UserStatus,
    val user: UserModel,
    val haveSubscription: Boolean,
    val isChecked: Boolean,
    val isEnabled: Boolean,
    val preferNotificationTime: LocalTime,
    val lastCheckIn: OffsetDateTime?,
    val useExperimentalWording: Boolean
) {
    companion object
}
