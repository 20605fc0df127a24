/*
 * Implements both the decision and scheduling contracts for workout-plan-changing data in one
 * class, holding a date provider, an alarm scheduler and a wording loader as internal
 * dependencies, with a fixed priority of 10950 and a three-day interval.
 */
package life.simple.notification.scheduler.workouts.inactivity

import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.NotificationDecision
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.notification.NotificationWordingLoader

class WorkoutPlanChangingNotificationScheduler(
    internal val dateProvider: DateProvider,
    internal val alarmNotificationScheduler: AlarmNotificationScheduler,
    internal val notificationWordingLoader: NotificationWordingLoader
) : NotificationDecision<WorkoutPlanChangingNotificationData>,
    NotificationScheduler<WorkoutPlanChangingNotificationData> {
    override val priority: Int = 10950

    internal val intervalDays = 3
}
