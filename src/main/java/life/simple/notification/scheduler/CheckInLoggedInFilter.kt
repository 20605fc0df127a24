/*
 * Returns true only when the check-in notification data reports a logged-in user status.
 */
package life.simple.notification.scheduler

import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.checkin.CheckInNotificationDataV2

class CheckInLoggedInFilter {

    suspend operator fun invoke(data: CheckInNotificationDataV2) = with(data) {
        userStatus == UserStatus.LOGGED_IN
    }

}
