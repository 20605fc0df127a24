/*
 * Cancels the new-food reminder alarms and holds their fixed settings: a 14:00 time, the NEW_FOOD
 * type and the MEAL channel. The scheduler owns a block of seven consecutive request codes, and
 * cancelNotifications walks the whole block, so every slot is cleared whether or not it was set.
 */
package life.simple.notification.scheduler.newfood

import java.time.LocalTime

import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.NotificationDecision
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.notification.NotificationWordingLoader
import life.simple.notification.scheduler.logCancel
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel

class NewFoodNotificationScheduler(
    internal val dateProvider: DateProvider,
    internal val alarmScheduler: AlarmNotificationScheduler,
    internal val wordingLoader: NotificationWordingLoader,
) :
    NotificationScheduler<NewFoodSchedulerData>,
        NotificationDecision<NewFoodSchedulerData> {

    /**
     * Start of this scheduler's request codes, 11650 to 11656 with seven days, which ends below
     * the new-drink block at 11700.
     */
    internal val requestCodeBase = 11650

    internal val dayCount = 7

    /**
     * Priority reuses the request-code base rather than a separate constant.
     */
    override val priority: Int get() = requestCodeBase

    fun cancelNotifications(reason: DecisionCancelReason) {
        // Logs through logCancel before any alarm is touched.
        logCancel(reason)

        for (i in 0 until dayCount) {
            // Day offset i maps to one code, e.g. i = 6 gives 11656, the last slot, cancelled
            // under the NEW_FOOD type.
            val requestCode = requestCodeBase + i
            alarmScheduler.cancel(requestCode, notificationType, reason)
        }
    }

    companion object {
        val notificationTime = LocalTime.of(14, 0)
        val notificationType = SimpleLocalNotificationType.NEW_FOOD
        val notificationChannel = SimpleNotificationChannel.MEAL
    }
}
