/*
 * Scheduler for performance notifications that fixes its notification ID at 6000.
 */
package life.simple.notification.performance

import android.content.Context
import life.simple.notification.NotificationScheduler

class PerformanceNotificationScheduler(context: Context) : NotificationScheduler(context) {
    override fun getNotificationId() = 6000
}
