/*
 * Builds the drink notification config: analytics and a deeplink intent with an analytics-based
 * fallback, plus a custom icon drawn from drink colours and a cup image.
 */
package life.simple.feature.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.R
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.feature.notifications.NotificationIconCreator
import life.simple.feature.notifications.local.NotificationConfig
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.preferences.feature.LocalNotificationEventStore

internal class DrinkNotificationStrategy : BaseNotificationStrategy() {

    override fun createConfig(
        context: Context,
        data: LocalNotificationData,
        mainActivityIntentProvider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        localNotificationEventStore: LocalNotificationEventStore
    ): NotificationConfig {
        val analyticsData = createAnalytics(context, data, dateProvider)
        // The fallback is AnalyticsIntentFactory, fed the analytics record rather than the raw
        // data.
        val pendingIntent = createIntent(
            context = context,
            wording = data.wording,
            mainActivityIntentProvider = mainActivityIntentProvider,
            analyticsData = analyticsData,
            defaultIntentCreator = {
                AnalyticsIntentFactory(context, mainActivityIntentProvider, analyticsData).create()
            }
        )
        // This strategy supplies a generated icon where most others pass null.
        return NotificationConfig(
            pendingIntent = pendingIntent,
            notificationIcon = NotificationIconCreator.createNotificationIcon(
                context,
                R.color.drinkButton,
                R.color.text_primary_white,
                R.drawable.ds_cup
            ),
            analyticsData = analyticsData
        )
    }
}
