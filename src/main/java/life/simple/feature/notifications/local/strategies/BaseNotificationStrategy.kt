/*
 * Supplies shared behaviour for the notification strategies: a default type mapping plus two
 * helpers that concrete strategies call in a fixed order inside createConfig. createAnalytics runs
 * first and turns the notification's wording, type and channel into an analytics record, stamped
 * with the current foreground state and client time. createIntent then takes that record and tries
 * to build a deeplink intent from the wording, only falling back to a caller-supplied factory when
 * that fails. Because the analytics record is an input to createIntent, it must be built before
 * the intent.
 */
package life.simple.feature.notifications.local.strategies

import android.app.PendingIntent
import android.content.Context
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.common.util.isAppInForeground
import life.simple.feature.notifications.analytics.NotificationDataAnalytics
import life.simple.feature.notifications.analytics.createDataAnalytics
import life.simple.feature.notifications.buildDeeplinkIntent
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.NotificationWording
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

abstract class BaseNotificationStrategy : NotificationStrategy {

    /**
     * Default mapping: a strategy answers for just the type it was asked about, so getTypes(DRINK)
     * yields [DRINK]; subclasses override this to report a fixed set instead.
     */
    override fun getTypes(type: SimpleLocalNotificationType): List<SimpleLocalNotificationType> {
        return listOf(type)
    }

    companion object {
        /**
         * A missing deeplink is recorded as an empty string rather than null. isForeground and
         * clientTime are read at call time, so they describe the moment the config is built, not
         * when the notification was scheduled.
         */
        fun createAnalytics(context: Context, data: LocalNotificationData, dateProvider: DateProvider): NotificationDataAnalytics {
            return createDataAnalytics(
                title = data.wording.title,
                text = data.wording.text,
                id = data.notificationType,
                channel = data.channel,
                isForeground = isAppInForeground(context),
                clientTime = dateProvider.currentOffsetDateTime(),
                templateId = data.wording.id,
                deeplink = data.wording.deeplink.orEmpty(),
                action = data.wording.analyticsAction
            )
        }

        /**
         * The fallback is passed as a lambda, so the default intent is only built when it is
         * actually needed.
         */
        fun createIntent(
            context: Context,
            wording: NotificationWording,
            mainActivityIntentProvider: MainActivityIntentProvider,
            analyticsData: NotificationDataAnalytics,
            defaultIntentCreator: () -> PendingIntent
        ): PendingIntent {
            // defaultIntentCreator runs only when buildDeeplinkIntent returns null, so the
            // fallback factory is never constructed when a deeplink intent can be made.
            return context.buildDeeplinkIntent(
                intentProvider = mainActivityIntentProvider,
                deeplink = wording.deeplink,
                analytics = analyticsData
            ) ?: defaultIntentCreator.invoke()
        }
    }
}
