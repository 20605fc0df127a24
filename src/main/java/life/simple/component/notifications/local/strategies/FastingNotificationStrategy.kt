package life.simple.component.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.deeplink.SimpleDeeplinkBuilder
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.NotificationConfig
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

/**
 * Handles all four fasting types with a single fasting-tracker deeplink.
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
            launchAnalytics = launchAnalytics,
            intentProvider = { deeplinkBuilder: SimpleDeeplinkBuilder ->
                DeeplinkScreen.FastingTracker().getMainNavGraphDeeplink(deeplinkBuilder)?.apply {
                    // Only FASTING_START asks for the start-fasting screen. The additional start
                    // and both end types open the tracker plainly. If getMainNavGraphDeeplink
                    // returns null, no options are set.
                    options = {
                        if (data.type == SimpleLocalNotificationType.FASTING_START) {
                            it.needShowStartFastingScreen = true
                        }
                    }
                }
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
