/*
 * Sets up the V2 check-in scheduler, which implements both NotificationScheduler and
 * NotificationDecision over CheckInNotificationDataV2 input. It holds a date provider, the alarm
 * scheduler and a wording loader. The companion fixes the CHECK_IN notification type and channel
 * and a per-decision notification cap.
 */
package life.simple.notification.scheduler.checkin

import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.NotificationDecision
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.notification.NotificationWordingLoader
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel

class CheckInNotificationSchedulerV2 constructor(
    internal val dateProvider: DateProvider,
    val alarmScheduler: AlarmNotificationScheduler,
    internal val wordingLoader: NotificationWordingLoader
) : NotificationScheduler<CheckInNotificationDataV2>, NotificationDecision<CheckInNotificationDataV2> {

    /**
     * The scheduler's priority is its base request code.
     */
    override val priority: Int
        get() = BASE_REQUEST_CODE

    companion object {
        /**
         * At 11000, this base lies above the drink scheduler's request codes, which run from 10000
         * to 10005.
         */
        val BASE_REQUEST_CODE = 11000
        val MAX_NOTIFICATIONS_PER_DECISION = 50
        val checkInType = SimpleLocalNotificationType.CHECK_IN
        internal val checkInChannel = SimpleNotificationChannel.CHECK_IN
    }
}
