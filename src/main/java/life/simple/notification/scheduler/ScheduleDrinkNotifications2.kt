/*
 * Gates drink scheduling by returning true only when the data's user status is logged in.
 */
package life.simple.notification.scheduler

import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.drink.DrinkSchedulerData

internal class ScheduleDrinkNotifications2 {
    suspend operator fun invoke(data: DrinkSchedulerData) =
        data.userStatus == UserStatus.LOGGED_IN
}
