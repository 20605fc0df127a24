/*
 * Carries one user's state for the Blinky schedulers: login status, lifecycle settings,
 * subscription, which Blinky notification kinds are enabled, and the check-in time.
 */
package life.simple.notification.scheduler.blinky

import java.time.LocalTime

import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.blinky.BlinkyLifecycleConfig

data class BlinkyNotificationData(
    val userStatus: UserStatus,
    val lifecycle: BlinkyLifecycleConfig,
    val user: UserModel,
    val isSubscribed: Boolean,
    val isDeadBlinkyEnabled: Boolean,
    val isLeavingBlinkyEnabled: Boolean,
    val checkInTime: LocalTime
)
