/*
 * Cancels the check-in reminder alarms on behalf of the first check-in scheduler. Each reminder
 * occupies its own request code, counted up from a fixed base. Cancelling logs the reason once and
 * then clears every code in that block.
 */
package life.simple.notification.scheduler.checkin

import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.NotificationDecision
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.notification.NotificationWordingLoader
import life.simple.notification.scheduler.logCancel
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

class CheckInNotificationScheduler(
    private val dateProvider: DateProvider,
    private val alarmNotificationScheduler: AlarmNotificationScheduler,
    private val notificationWordingLoader: NotificationWordingLoader
) : NotificationScheduler<CheckInNotificationData>, NotificationDecision<CheckInNotificationData> {

    /**
     * Start of this scheduler's request-code block. It also serves as the priority value.
     */
    private val baseRequestCode = 10350
    private val dayCount = 7

    override val priority: Int
        get() = baseRequestCode

    fun cancel(reason: DecisionCancelReason) {
        logCancel(reason)
        // The range `0 .. dayCount` includes both ends, so 8 codes are cancelled: 10350 through
        // 10357.
        for (index in 0 .. dayCount) {
            val code = baseRequestCode + index
            alarmNotificationScheduler.cancel(code, SimpleLocalNotificationType.CHECK_IN, reason)
        }
    }

}
