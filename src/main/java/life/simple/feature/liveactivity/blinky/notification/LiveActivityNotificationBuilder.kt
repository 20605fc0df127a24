package life.simple.feature.liveactivity.blinky.notification

import android.app.NotificationManager
import android.content.Context

/**
 * Holds the Context the live-activity notification is posted with.
 */
class LiveActivityNotificationBuilder(
    val context: Context
) {

    /**
     * Removes the live-activity notification (the fixed id StateNotificationManagerImpl posts it
     * under).
     */
    fun removeNotification() {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(1234)
    }
}
