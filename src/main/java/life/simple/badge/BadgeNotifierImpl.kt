/*
 * Posts and removes one silent notification that points the user to whatever a badge reason asks
 * for. show returns early when notification permission is denied. Otherwise it registers a
 * low-importance channel once per instance, maps the reason to a title, body and deeplink, and
 * posts the notification under a fixed ID. hide cancels that same ID, so each show replaces the
 * previous notification rather than adding another.
 */
package life.simple.badge

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import life.simple.R
import life.simple.common.ui.deeplink.SimpleDeeplinkBuilder
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.permission.PermissionManager
import life.simple.model.analytics.SessionSource
import life.simple.repository.notification.local.model.SimpleNotificationChannel

class BadgeNotifierImpl(
    private val context: Context,
    private val permissionManager: PermissionManager,
    private val intentProvider: MainActivityIntentProvider
) : BadgeNotifier {

    private val notificationManager = NotificationManagerCompat.from(context.applicationContext)
    /**
     * The flag is per instance, so a new instance registers the channel again under the same ID,
     * which the platform accepts for an existing channel.
     */
    private var channelCreated = false

    override fun show(reason: BadgeReason) {
        // This check comes before channel creation, so a denied user gets neither a channel nor a
        // notification, and a notification that is already posted stays until hide is called.
        if (permissionManager.isNotificationDenied()) return

        if (!channelCreated) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    SimpleNotificationChannel.APP_ICON_BADGE.id,
                    context.getString(R.string.badge_channel_name),
                    NotificationManager.IMPORTANCE_LOW
                )
            )
            channelCreated = true
        }

        // The when has no else branch, so adding a BadgeReason value fails to compile until it
        // gets content here.
        val content = when (reason) {
            BadgeReason.CHECK_IN -> BadgeContent(
                title = R.string.badge_check_in_title,
                body = R.string.badge_check_in_body,
                deeplink = "fstr://simple/daily_check_in"
            )
            BadgeReason.MEAL -> BadgeContent(
                title = R.string.badge_meal_title,
                body = R.string.badge_meal_body,
                deeplink = "fstr://simple/meal_tracker"
            )
            BadgeReason.AVO -> BadgeContent(
                title = R.string.badge_avo_title,
                body = R.string.badge_avo_body,
                deeplink = "fstr://simple/avo_chat?source=push"
            )
        }

        // The channel ID must match the one registered above. setSilent suppresses sound and
        // vibration, and setAutoCancel(false) keeps the notification after a tap, so only hide or
        // the user removes it.
        val notification = NotificationCompat.Builder(context, SimpleNotificationChannel.APP_ICON_BADGE.id)
            .setSmallIcon(R.drawable.ds_home_white)
            .setSilent(true)
            .setContentTitle(context.getString(content.title))
            .setContentText(context.getString(content.body))
            .setContentIntent(
                SimpleDeeplinkBuilder(intentProvider).apply {
                    deeplinkUri = content.deeplink
                    requestCode = 9210
                    // Passes the notification session source as an extra alongside the deeplink.
                    extras = Bundle().apply {
                        putString("session_source", SessionSource.NOTIFICATION.description)
                    }
                }.createPendingIntent(context)
            )
            .setAutoCancel(false)
            .build()

        // Because show and hide share this ID, a second show overwrites the first notification
        // instead of stacking.
        notificationManager.notify(BADGE_NOTIFICATION_ID, notification)
    }

    override fun hide() {
        notificationManager.cancel(BADGE_NOTIFICATION_ID)
    }

    companion object {
        private const val BADGE_NOTIFICATION_ID = 9034212
    }
}
