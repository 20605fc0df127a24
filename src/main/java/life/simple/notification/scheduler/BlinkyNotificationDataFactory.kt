/*
 * Assembles BlinkyNotificationData from user state, lifecycle config, subscription and the two
 * Blinky flags.
 */
package life.simple.notification.scheduler

import java.time.LocalTime
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.blinky.BlinkyNotificationData
import life.simple.repository.blinky.BlinkyLifecycleConfig

private object BlinkyNotificationDataFactory {


    suspend operator fun invoke(
        userStatus: UserStatus,
        lifecycle: BlinkyLifecycleConfig,
        user: UserModel,
        isSubscribed: Boolean,
        isDeadBlinkyEnabled: Boolean,
        isLeavingBlinkyEnabled: Boolean,
        checkInTime: LocalTime
    ): BlinkyNotificationData {
        // Arguments are passed by position, so the three Booleans (isSubscribed,
        // isDeadBlinkyEnabled, isLeavingBlinkyEnabled) must stay in the constructor's order, or
        // they swap silently.
        return BlinkyNotificationData(
            userStatus,
            lifecycle,
            user,
            isSubscribed,
            isDeadBlinkyEnabled,
            isLeavingBlinkyEnabled,
            checkInTime
        )
    }

}
