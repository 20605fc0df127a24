/*
 * Builds the check-in notification config and, as a side effect of building it, records in the
 * event store that the event was shown.
 */
package life.simple.feature.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.feature.notifications.local.NotificationConfig
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.preferences.feature.LocalNotificationEventStore

internal class CheckInNotificationStrategy : BaseNotificationStrategy() {

    override fun createConfig(
        context: Context,
        data: LocalNotificationData,
        mainActivityIntentProvider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        localNotificationEventStore: LocalNotificationEventStore
    ): NotificationConfig {
        val analyticsData = createAnalytics(context, data, dateProvider)
        // Deeplink first; otherwise DataIntentFactory builds the intent from the full notification
        // data.
        val pendingIntent = createIntent(
            context = context,
            wording = data.wording,
            mainActivityIntentProvider = mainActivityIntentProvider,
            analyticsData = analyticsData,
            defaultIntentCreator = {
                DataIntentFactory(context, mainActivityIntentProvider, data).create()
            }
        )

        // Runs after the intent is built and before the config is returned. Each call to
        // createConfig marks the event once, whether or not the caller goes on to post the
        // notification.
        localNotificationEventStore.markEventShown()
        return NotificationConfig(
            pendingIntent = pendingIntent,
            notificationIcon = null,
            analyticsData = analyticsData
        )
    }
}
