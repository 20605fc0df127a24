/*
 * Holds the reactivation scheduler's inputs: user state, enable and subscription flags, a
 * start-day shift and morning and evening clock times.
 */
package life.simple.notification.scheduler.reactivation

import java.time.LocalTime

import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus

data class ReactivationNotificationData(
    val userStatus: UserStatus,
    val isEnabled: Boolean,
    val haveSubscription: Boolean,
    val user: UserModel,
    val shiftStartDay: Int,
    val morningNotificationTime: LocalTime,
    val eveningNotificationTime: LocalTime,
)
