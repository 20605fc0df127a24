/*
 * Withdraws the almost-dead and almost-left Blinky notifications for both activity and nutrition,
 * on a small block of request codes that starts at 11350, which also serves as its priority.
 */
package life.simple.notification.scheduler.blinky

import android.content.Context

import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.NotificationDecision
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

class BlinkyAlmostDeadNotificationScheduler(
    private val context: Context,
    private val alarmScheduler: AlarmNotificationScheduler,
    private val dateProvider: DateProvider
) : NotificationScheduler<BlinkyNotificationData>, NotificationDecision<BlinkyNotificationData> {

    private val notificationIdBase = 11350

    /**
     * Raising this widens the cancelled block by one code per step.
     */
    private val maxDayOffset = 1

    override val priority: Int get() = notificationIdBase

    fun cancelNotifications(reason: DecisionCancelReason) {
        // A maxDayOffset of 1 gives codes 11350 and 11351; each is cancelled for all four types,
        // which makes eight cancel calls in total.
        for (dayOffset in 0..maxDayOffset) {
            val requestCode = notificationIdBase + dayOffset
            listOf(
                SimpleLocalNotificationType.BLINKY_ALMOST_DEAD_ACTIVITY,
                SimpleLocalNotificationType.BLINKY_ALMOST_DEAD_NUTRITION,
                SimpleLocalNotificationType.BLINKY_ALMOST_LEFT_ACTIVITY,
                SimpleLocalNotificationType.BLINKY_ALMOST_LEFT_NUTRITION,
            ).forEach { type ->
                alarmScheduler.cancel(requestCode, type, reason)
            }
        }
    }
}
