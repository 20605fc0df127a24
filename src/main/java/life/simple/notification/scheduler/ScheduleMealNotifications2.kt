/*
 * Gates meal scheduling by returning true only when the user is logged in.
 */
package life.simple.notification.scheduler

import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.meal.MealSchedulerData

internal class ScheduleMealNotifications2 {
    suspend operator fun invoke(data: MealSchedulerData) = data.userStatus == UserStatus.LOGGED_IN
}
