/*
 * Declares the two operations a local alarm notification scheduler offers: schedule notification
 * data and cancel by code with a reason.
 */
package life.simple.feature.notifications.local

import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

interface AlarmNotificationScheduler {
    fun schedule(data: LocalNotificationData)
    fun cancel(code: Int, local: SimpleLocalNotificationType, reason: DecisionCancelReason)
}
