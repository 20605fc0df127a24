/*
 * Defines scheduling and cancelling of local notifications by request code; AlarmNotificationCache
 * both implements and wraps it.
 */
package life.simple.component.notifications.local

import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

interface AlarmNotificationScheduler {
    fun schedule(data: LocalNotificationData)

    fun cancel(requestCode: Int, type: SimpleLocalNotificationType?, reason: DecisionCancelReason)
}
