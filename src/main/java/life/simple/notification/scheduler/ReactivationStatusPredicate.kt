/*
 * Allows reactivation scheduling only when the user status is LOGGED_IN; every other status yields
 * false.
 */
package life.simple.notification.scheduler

import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.reactivation.ReactivationNotificationData

internal class ReactivationStatusPredicate {

    suspend operator fun invoke(
        data: ReactivationNotificationData,
    ): Boolean = data.userStatus == UserStatus.LOGGED_IN
}
