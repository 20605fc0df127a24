/*
 * Returns true only when the weight scheduler data's userStatus equals LOGGED_IN.
 */
package life.simple.notification.scheduler

import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.weight.WeightSchedulerData

internal object WeightLoggedInCheck {
    operator fun invoke(data: WeightSchedulerData): Boolean {
        return data.userStatus == UserStatus.LOGGED_IN
    }
}
