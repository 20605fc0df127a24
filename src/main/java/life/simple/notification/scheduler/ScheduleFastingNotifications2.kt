/*
 * Gates fasting scheduling by returning true only when the data's user status is logged in.
 */
package life.simple.notification.scheduler

import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.fasting.FastingSchedulerDataV2

internal class ScheduleFastingNotifications2 {
    suspend operator fun invoke(data: FastingSchedulerDataV2) =
        data.userStatus == UserStatus.LOGGED_IN
}
