/*
 * Returns true only when the body-status scheduler data reports a logged-in user status.
 */
package life.simple.notification.scheduler

import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.bodystatus.BodyStatusSchedulerDataV2

class BodyStatusLoggedInFilter {

    suspend operator fun invoke(data: BodyStatusSchedulerDataV2) = with(data) {
        userStatus == UserStatus.LOGGED_IN
    }

}
