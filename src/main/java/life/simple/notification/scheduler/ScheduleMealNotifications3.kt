/*
 * Hands the meal scheduler data straight to the meal scheduler, which makes every scheduling or
 * cancelling decision itself.
 */
package life.simple.notification.scheduler

import life.simple.notification.scheduler.meal.MealNotificationScheduler
import life.simple.notification.scheduler.meal.MealSchedulerData

internal class ScheduleMealNotifications3(private val receiver: MealNotificationScheduler) {
    // Scheduling mainly depends on the meal data
    suspend operator fun invoke(data: MealSchedulerData) {
        receiver.schedule(data)
    }
}
