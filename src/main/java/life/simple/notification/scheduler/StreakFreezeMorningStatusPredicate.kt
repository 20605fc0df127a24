/*
 * Lets morning streak-freeze scheduling proceed only for a user whose status is LOGGED_IN; any
 * other status returns false.
 */
package life.simple.notification.scheduler

import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.streak.freeze.StreakFreezeMorningNotificationDataV2

internal class StreakFreezeMorningStatusPredicate {

    suspend operator fun invoke(
        v: StreakFreezeMorningNotificationDataV2,
    ): Boolean = v.userStatus == UserStatus.LOGGED_IN
}
