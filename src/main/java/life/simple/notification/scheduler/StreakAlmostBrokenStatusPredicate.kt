/*
 * Lets streak-almost-broken scheduling proceed only for a user whose status is LOGGED_IN; any
 * other status returns false.
 */
package life.simple.notification.scheduler

import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.streak.almost_broken.StreakAlmostBrokenNotificationDataV2

internal class StreakAlmostBrokenStatusPredicate {

    suspend operator fun invoke(
        v: StreakAlmostBrokenNotificationDataV2,
    ): Boolean = v.userStatus == UserStatus.LOGGED_IN
}
