/*
 * Cancels calibration alarms without any stored state by sweeping a fixed block of request codes.
 * Cancelling logs the reason once. It then cancels every code from the base up to the base plus
 * the maximum offset as a CALIBRATION alarm. The base code also serves as the priority.
 */
package life.simple.notification.scheduler.calibration

import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.notification.scheduler.logCancel
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

class CalibrationNotificationScheduler(
    private val dateProvider: DateProvider,
    private val alarmScheduler: AlarmNotificationScheduler
) : NotificationScheduler<CalibrationNotificationData> {

    private val requestCode = 10400

    // Request codes from requestCode to requestCode + maxOffset belong to this scheduler
    private val maxOffset = 10

    override val priority: Int get() = requestCode

    fun cancelNotifications(reason: DecisionCancelReason) {
        logCancel(reason)
        // The range is inclusive, so eleven codes, 10400 through 10410, are cancelled whether or
        // not each one was scheduled.
        for (offset in 0..maxOffset) {
            alarmScheduler.cancel(requestCode + offset, SimpleLocalNotificationType.CALIBRATION, reason)
        }
    }

}
