/*
 * Builds the config for the calibration-related notifications: analytics first, then a deeplink
 * intent with a data-driven fallback, and no custom icon.
 */
package life.simple.feature.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.feature.notifications.local.NotificationConfig
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.preferences.feature.LocalNotificationEventStore

internal class CalibrationNotificationStrategy : BaseNotificationStrategy() {

    /**
     * Ignores the argument and reports only CALIBRATION. StrategyChooserImpl also routes
     * PATTERN_GENERATED and CALIBRATION_REMINDER here, yet getTypes(CALIBRATION_REMINDER) still
     * returns [CALIBRATION].
     */
    override fun getTypes(type: SimpleLocalNotificationType): List<SimpleLocalNotificationType> {
        return listOf(SimpleLocalNotificationType.CALIBRATION)
    }

    override fun createConfig(
        context: Context,
        data: LocalNotificationData,
        mainActivityIntentProvider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        localNotificationEventStore: LocalNotificationEventStore
    ): NotificationConfig {
        val analyticsData = createAnalytics(context, data, dateProvider)
        // The fallback is DataIntentFactory, which is given the full notification data instead of
        // the analytics record.
        val pendingIntent = createIntent(
            context = context,
            wording = data.wording,
            mainActivityIntentProvider = mainActivityIntentProvider,
            analyticsData = analyticsData,
            defaultIntentCreator = {
                DataIntentFactory(context, mainActivityIntentProvider, data).create()
            }
        )
        // No custom icon; the analytics record is the same instance used for the intent.
        return NotificationConfig(
            pendingIntent = pendingIntent,
            notificationIcon = null,
            analyticsData = analyticsData
        )
    }
}
