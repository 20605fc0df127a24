/*
 * Withdraws the dead and left Blinky notifications for both activity and nutrition, cancelling
 * each of the four types on every request code from 11400 upward, and reports 11400 as its
 * priority.
 */
package life.simple.notification.scheduler.blinky

import android.content.Context

import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.NotificationDecision
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

class BlinkyDeadNotificationScheduler(
    private val context: Context,
    private val alarmScheduler: AlarmNotificationScheduler
) : NotificationScheduler<BlinkyNotificationData>, NotificationDecision<BlinkyNotificationData> {

    /**
     * In the shown code only the size of this list matters, since it sets the upper bound of the
     * cancel loop.
     */
    private val dayOffsets = listOf(0, 1, 7, 14, 21, 28)

    private val notificationIdBase = 11400
    private val dayCount = dayOffsets.size

    override val priority: Int
        get() = notificationIdBase

    fun cancelNotifications(reason: DecisionCancelReason) {
        // The range is inclusive, so with six offsets, codes 11400 through 11406 are each
        // cancelled for all four types.
        for (dayOffset in 0..dayCount) {
            val requestCode = notificationIdBase + dayOffset
            listOf(
                SimpleLocalNotificationType.BLINKY_DEAD_ACTIVITY,
                SimpleLocalNotificationType.BLINKY_DEAD_NUTRITION,
                SimpleLocalNotificationType.BLINKY_LEFT_ACTIVITY,
                SimpleLocalNotificationType.BLINKY_LEFT_NUTRITION,
            ).forEach { type ->
                alarmScheduler.cancel(requestCode, type, reason)
            }
        }
    }

    companion object

}
