/*
 * Implements the decision and scheduling contracts for weekly workout data, with a fixed priority
 * of 10100 and a seven-day interval; only the alarm scheduler is exposed publicly.
 */
package life.simple.notification.scheduler.workouts.weekly

import java.time.DayOfWeek

import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.NotificationDecision
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.notification.NotificationWordingLoader

class WeeklyWorkoutNotificationScheduler(
    internal val dateProvider: DateProvider,
    val alarmNotificationScheduler: AlarmNotificationScheduler,
    internal val notificationWordingLoader: NotificationWordingLoader
) : NotificationDecision<WeeklyWorkoutNotificationData>,
    NotificationScheduler<WeeklyWorkoutNotificationData> {
    override val priority: Int = 10100

    val intervalDays = 7

    /**
     * Kept in the companion object so every instance shares Monday as the week start.
     */
    companion object {
        val firstDayOfWeek: DayOfWeek =
            DayOfWeek.MONDAY
    }


}
