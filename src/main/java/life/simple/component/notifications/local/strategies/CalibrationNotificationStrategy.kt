/*
 * Builds the calibration config without a large icon, using the wording's deeplink and otherwise a
 * NotificationIntentLambda fallback built from the context, provider, data and 0.
 */
package life.simple.component.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.NotificationConfig
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import unnamed.NotificationIntentLambda

class CalibrationNotificationStrategy : BaseNotificationStrategy() {
    override fun buildConfig(
        context: Context,
        data: LocalNotificationData,
        provider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        store: BrazeKVStore
    ): NotificationConfig {
        val analytics = createAnalytics(context, data, dateProvider)
        // The fallback is invoked only if createDeeplinkIntent returns null.
        val pendingIntent = createPendingIntent(
            context, data.wording, provider, analytics,
            fallback = NotificationIntentLambda(context, provider, data, 0)
        )

        return NotificationConfig(
            pendingIntent = pendingIntent,
            icon = null,
            analyticsData = analytics
        )
    }

    /**
     * Ignores the requested type: any input maps to the single-item list of CALIBRATION.
     */
    override fun getTypes(type: SimpleLocalNotificationType): List<SimpleLocalNotificationType> = listOf(
        SimpleLocalNotificationType.CALIBRATION
    )
}
