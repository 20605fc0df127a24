/*
 * Shared helpers for notification strategies: a default type mapping, analytics built from local
 * notification data, and a pending intent that tries the wording's deeplink before a
 * caller-supplied fallback. The Blinky and Calibration strategies call createAnalytics first and
 * pass its result into createPendingIntent, so the intent and the config carry the same analytics
 * object. Subclasses supply buildConfig and may override getTypes.
 */
package life.simple.component.notifications.local.strategies

import android.app.PendingIntent
import android.content.Context
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.common.util.isApplicationInForeground
import life.simple.component.notifications.createDeeplinkIntent
import life.simple.component.notifications.analytics.NotificationDataAnalytics
import life.simple.component.notifications.analytics.fromLocalNotification
import life.simple.repository.notification.local.createPrefixedNotificationId
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.NotificationWording
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import timber.log.Timber

/**
 * Shared base class for all [NotificationStrategy] implementations.
 */
abstract class BaseNotificationStrategy : NotificationStrategy {
    /**
     * By default a strategy answers only for the type it is asked about; a subclass can override
     * this to return other types, as the calibration strategy does.
     */
    override fun getTypes(type: SimpleLocalNotificationType): List<SimpleLocalNotificationType> = listOf(type)

    companion object {

        /**
         * Builds the [NotificationDataAnalytics] from a [LocalNotificationData].
         * Shared across strategies that surface push analytics downstream.
         */
        fun createAnalytics(
            context: Context,
            data: LocalNotificationData,
            dateProvider: DateProvider
        ): NotificationDataAnalytics {
            // A stored notifyId wins; otherwise one is derived from user id, type and date, so the
            // analytics never lack an id.
            val notifyId = data.notifyId ?: createPrefixedNotificationId(
                data.userId,
                data.notificationType,
                data.date
            )
            // Foreground state and the current time are read when the config is built, and a null
            // deeplink is sent as an empty string.
            return fromLocalNotification(
                notificationHeader = data.wording.title,
                notificationText = data.wording.text,
                type = data.notificationType,
                channel = data.channel,
                isForegroundNotification = context.isApplicationInForeground(),
                notifyId = notifyId,
                time = dateProvider.currentOffsetDateTime(),
                templateId = data.wording.id,
                deeplink = data.wording.deeplink ?: "",
                action = data.wording.analyticsAction,
                isBackend = data.isBackend,
                userId = data.userId,
                backendId = if (data.isBackend) {
                    // Backend notifications get backendId as notifyId minus a leading "<userId>_",
                    // e.g. userId "42" and notifyId "42_abc" give "abc"; non-backend notifications
                    // get null.
                    data.userId.let { uid ->
                        val prefix = "${uid}_"
                        when {
                            // removePrefix strips a single leading occurrence, so "42_42_x"
                            // becomes "42_x".
                            notifyId.startsWith(prefix) -> notifyId.removePrefix(prefix)
                            else -> {
                                // Fallback: if id does not contain user id prefix, store the full id as backendId
                                Timber.tag("NotifyId").i("notifyId lacks userId prefix — using full id as backendId")
                                notifyId
                            }
                        }
                    }
                } else null,
                slot = data.slot
            )
        }

        /**
         * Creates a [PendingIntent] using the wording's [NotificationWording.deeplink].
         * The caller provides a [fallback] lambda to invoke when deeplink creation fails.
         *
         * Returns the deeplink [PendingIntent] if successful, or the result of [fallback].
         */
        fun createPendingIntent(
            context: Context,
            wording: NotificationWording,
            provider: MainActivityIntentProvider,
            analytics: NotificationDataAnalytics,
            fallback: () -> PendingIntent
        ): PendingIntent = createDeeplinkIntent(context, provider, wording.deeplink, analytics) ?: fallback()
    }
}
