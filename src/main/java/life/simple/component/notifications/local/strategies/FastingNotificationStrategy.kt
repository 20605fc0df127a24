package life.simple.component.notifications.local.strategies

import android.content.Context
import life.simple.component.notifications.createAnalyticsBundle
import life.simple.common.ui.deeplink.SimpleDeeplinkBuilder
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.NotificationConfig
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

/**
 * Handles all four fasting types; without a wording deeplink, FASTING_START opens the start-fasting
 * dialog and the others open the app.
 */
internal class FastingNotificationStrategy : BaseNotificationStrategy() {

    override fun buildConfig(
        context: Context,
        data: LocalNotificationData,
        provider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        brazeKVStore: BrazeKVStore
    ): NotificationConfig {
        val launchAnalytics = createAnalytics(context, data, dateProvider)
        val intent = createPendingIntent(
            context = context,
            wording = data.wording,
            provider = provider,
            analytics = launchAnalytics,
            fallback = {
                SimpleDeeplinkBuilder(provider).apply {
                    deeplinkUri = if (data.notificationType == SimpleLocalNotificationType.FASTING_START) "fstr://simple/show_start_fasting_dialog" else null
                    requestCode = 208
                    extras = createAnalyticsBundle(launchAnalytics)
                }.createPendingIntent(context)
            }
        )

        return NotificationConfig(
            pendingIntent = intent,
            icon = null,
            analyticsData = launchAnalytics
        )
    }

    /**
     * The argument is ignored. Any fasting type yields all four, the same group that
     * StrategyChooserImpl routes here. Keep the two lists in step.
     */
    override fun getTypes(type: SimpleLocalNotificationType): List<SimpleLocalNotificationType> {
        return listOf(
            SimpleLocalNotificationType.FASTING_ADDITIONAL_START,
            SimpleLocalNotificationType.FASTING_START,
            SimpleLocalNotificationType.FASTING_ADDITIONAL_END,
            SimpleLocalNotificationType.FASTING_END
        )
    }
}
