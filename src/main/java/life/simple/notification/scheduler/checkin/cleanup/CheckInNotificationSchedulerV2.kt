/*
 * Holds the setup for the second check-in scheduler, which works on CheckInNotificationDataV2. It
 * uses the same dependencies as the first scheduler but has its own request-code base and day
 * count.
 */
package life.simple.notification.scheduler.checkin.cleanup

import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.NotificationDecision
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.notification.NotificationWordingLoader
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel

class CheckInNotificationSchedulerV2(
    private val dateProvider: DateProvider,
    private val alarmNotificationScheduler: AlarmNotificationScheduler,
    private val notificationWordingLoader: NotificationWordingLoader
) : NotificationScheduler<CheckInNotificationDataV2>, NotificationDecision<CheckInNotificationDataV2> {

    /**
     * The base of 11000 sits above the first check-in block, which runs from 10350 to 10357. The
     * value is also returned as the priority.
     */
    private val baseRequestCode = 11000
    private val dayCount = 50

    override val priority: Int
        get() = baseRequestCode

    /**
     * Gives one shared notification type and channel that callers can reference without an
     * instance.
     */
    companion object {
        val checkInType = SimpleLocalNotificationType.CHECK_IN
        val checkInChannel = SimpleNotificationChannel.CHECK_IN
    }
}
