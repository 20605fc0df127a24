/*
 * Declares how notifications are posted, cancelled and queried, including global and per-channel
 * enablement. showNotification returns a ShowNotificationResult instead of throwing, so callers
 * branch on success, missing permission or rejection.
 */
package life.simple.component.notifications

import android.app.PendingIntent
import android.graphics.Bitmap
import life.simple.component.notifications.analytics.NotificationAction
import life.simple.component.notifications.analytics.NotificationDataAnalytics
import life.simple.repository.notification.local.model.SimpleNotificationChannel

interface SimpleNotificationManager {

    /**
     * Each notification channel id mapped to whether the channel is enabled.
     */
    fun getPendingNotifications(): MutableMap<String, Boolean>

    fun areEnabled(): Boolean

    fun isChannelEnabled(channel: SimpleNotificationChannel): Boolean

    fun cancelAll()

    fun cancel(notificationCode: Int)

    fun clearAll()

    /**
     * Takes the channel, an optional tap intent, optional action buttons and image, and analytics
     * data describing the notification; notificationCode is the id a later cancel uses.
     */
    fun showNotification(
        notificationCode: Int,
        title: String,
        text: String,
        channel: SimpleNotificationChannel,
        pendingIntent: PendingIntent?,
        actions: List<NotificationAction>?,
        bitmap: Bitmap?,
        analytics: NotificationDataAnalytics
    ): ShowNotificationResult

    companion object

}
