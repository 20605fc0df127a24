/*
 * Withdraws the hungry and becomes-leaving Blinky notifications for both activity and nutrition,
 * all of which share the single request code 11300, which also serves as the priority.
 */
package life.simple.notification.scheduler.blinky

import android.content.Context

import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.NotificationDecision
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

class BlinkyHungryNotificationScheduler(
    private val context: Context,
    private val alarmScheduler: AlarmNotificationScheduler,
    private val dateProvider: DateProvider
) : NotificationScheduler<BlinkyNotificationData>, NotificationDecision<BlinkyNotificationData> {

    /**
     * Unlike the day-based Blinky schedulers, this one uses a single code rather than a block.
     */
    private val notificationId = 11300

    override val priority: Int get() = notificationId

    fun cancelNotifications(reason: DecisionCancelReason) {
        // Each of the four types is cancelled under the same code, which makes four cancel calls
        // per invocation, and the caller's reason is passed through unchanged.
        listOf(
            SimpleLocalNotificationType.BLINKY_HUNGRY_ACTIVITY,
            SimpleLocalNotificationType.BLINKY_HUNGRY_NUTRITION,
            SimpleLocalNotificationType.BLINKY_BECOMES_LEAVING_ACTIVITY,
            SimpleLocalNotificationType.BLINKY_BECOMES_LEAVING_NUTRITION,
        ).forEach { type ->
            alarmScheduler.cancel(notificationId, type, reason)
        }
    }
}
