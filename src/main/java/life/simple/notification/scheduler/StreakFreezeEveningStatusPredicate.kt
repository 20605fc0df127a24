/*
 * Allows evening streak-freeze scheduling only for a LOGGED_IN user; every other status returns
 * false.
 */
package life.simple.notification.scheduler

import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.streak.freeze.StreakFreezeNotificationDataV2

internal class StreakFreezeEveningStatusPredicate {

    suspend operator fun invoke(
        v: StreakFreezeNotificationDataV2,
    ): Boolean = v.userStatus == UserStatus.LOGGED_IN
}
