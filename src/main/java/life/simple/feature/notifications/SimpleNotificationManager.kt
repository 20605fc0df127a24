/*
 * Declares what the notification code needs from the platform: checking whether notifications and
 * channels are enabled, creating channels, posting, cancelling, and listing pending notifications.
 */
package life.simple.feature.notifications

import android.app.Notification
import android.app.PendingIntent
import android.graphics.Bitmap
import life.simple.feature.notifications.analytics.NotificationDataAnalytics
import life.simple.repository.notification.local.model.SimpleNotificationChannel

interface SimpleNotificationManager {

    fun areNotificationsEnabled(): Boolean

    fun isChannelEnabled(notificationChannel: SimpleNotificationChannel): Boolean

    fun createChannels()

    /**
     * NotificationShowerImpl passes a type ordinal as the id and treats false as a missing
     * permission.
     */
    fun postNotification(
        id: Int,
        title: String,
        message: String,
        notificationChannel: SimpleNotificationChannel,
        pendingIntent: PendingIntent?,
        actions: List<*>,
        bitmap: Bitmap?,
        analytics: NotificationDataAnalytics,
    ): Boolean

    fun cancel(tag: Int)

    fun cancelAll()

    fun getPendingNotifications(): LinkedHashMap<Int, Notification>

    companion object
}
