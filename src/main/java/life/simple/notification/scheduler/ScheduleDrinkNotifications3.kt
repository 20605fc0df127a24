/*
 * Chooses between scheduling and cancelling drink reminders based on the latest drink and meal,
 * passing the user's name as message text.
 */
package life.simple.notification.scheduler

import life.simple.common.util.startOfDay
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.notification.scheduler.drink.DrinkNotificationScheduler
import life.simple.notification.scheduler.drink.DrinkSchedulerData

internal class ScheduleDrinkNotifications3(private val receiver: DrinkNotificationScheduler) {
    // Scheduling mainly depends on the drink data
    suspend operator fun invoke(data: DrinkSchedulerData) {
        val lastDrink: DbMealIntakeModel? = data.lastDrink
        val userName: String = data.user.name.orEmpty()

        // A drink logged on the current calendar day, compared by start of day, anchors the
        // schedule at its own time unless its goal was reached; a null goalAchieved counts as not
        // reached.
        if (lastDrink != null && lastDrink.date.startOfDay() == receiver.dateProvider.now().startOfDay()) {
            if (lastDrink.goalAchieved != true) {
                receiver.schedule(
                    data = data,
                    baseTime = lastDrink.date,
                    notificationMessage = userName,
                )
            } else {
                receiver.cancelDrinkNotifications(
                    DecisionCancelReason.InvalidData("Last drink goal achieved")
                )
            }
        } else {
            // With no drink today, an older drink still takes precedence over the last meal as the
            // base time; with neither, reminders are cancelled.
            val lastDate = lastDrink?.date ?: data.lastMeal?.date // scheduling dependency on last drink or last meal date
            if (lastDate != null) {
                receiver.schedule(
                    data = data,
                    baseTime = lastDate,
                    notificationMessage = userName,
                )
            } else {
                receiver.cancelDrinkNotifications(
                    DecisionCancelReason.InvalidData("Don't have logged water or meal")
                )
            }
        }
    }
}
