/*
 * Cancels the reactivation alarms and computes their trigger times. The scheduler owns fourteen
 * request codes, and cancelNotifications clears all of them, choosing the morning or evening type
 * by slot parity. computeTriggerTime needs no instance state, so it sits in the companion object.
 */
package life.simple.notification.scheduler.reactivation

import java.time.LocalTime
import java.time.OffsetDateTime

import life.simple.common.util.date.DateProvider
import life.simple.common.util.startOfDay
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.NotificationDecision
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.notification.NotificationWordingLoader
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

class ReactivationNotificationScheduler(
    val dateProvider: DateProvider,
    internal val alarmScheduler: AlarmNotificationScheduler,
    internal val wordingLoader: NotificationWordingLoader,
) : NotificationScheduler<ReactivationNotificationData>, NotificationDecision<ReactivationNotificationData> {

    /**
     * Request codes run from 10900 to 10913 for the fourteen slots.
     */
    internal val requestCodeBase = 10900

    /**
     * Private, unlike the other schedulers' counts, so only this class sees it.
     */
    private val dayCount = 14

    override val priority: Int get() = requestCodeBase

    fun cancelNotifications(reason: DecisionCancelReason) {
        for (i in 0 until dayCount) {
            // even slots hold morning notifications, odd slots evening ones
            val notificationType = if (i % 2 == 0) {
                SimpleLocalNotificationType.REACTIVATION_14D_MORNING
            } else {
                SimpleLocalNotificationType.REACTIVATION_14D_EVENING
            }
            // Parity pairs with the code, so 10900 is cancelled as a morning alarm and 10913 as an
            // evening one.
            val requestCode = requestCodeBase + i
            alarmScheduler.cancel(requestCode, notificationType, reason)
        }
    }

    companion object {

        /**
         * Moves the start to the result of startOfDay, adds i days, then sets the hour and minute
         * from time and zeroes seconds and nanos. For example, i = 2 with time 20:15 gives that
         * base day plus two, at 20:15:00. The offset of startTime is kept.
         */
        fun computeTriggerTime(
            i: Int,
            time: LocalTime,
            startTime: OffsetDateTime,
        ) = startTime
            .startOfDay()
            .plusDays(i.toLong())
            .withHour(time.hour)
            .withMinute(time.minute)
            .withSecond(0)
            .withNano(0)
    }
}
