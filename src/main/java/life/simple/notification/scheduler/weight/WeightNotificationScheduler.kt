/*
 * Holds the dependencies and constants for weight reminders: the base request code 10050, which
 * also serves as priority, and a seven-day interval.
 */
package life.simple.notification.scheduler.weight

import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.notification.NotificationWordingLoader

class WeightNotificationScheduler(
    internal val dateProvider: DateProvider,
    val alarmScheduler: AlarmNotificationScheduler,
    internal val wordingLoader: NotificationWordingLoader,
) : NotificationScheduler<WeightSchedulerData> {

    override val priority: Int
        get() = baseRequestCode

    val baseRequestCode = 10050
    val intervalDays = 7
}
