package life.simple.component.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.R
import life.simple.common.ui.deeplink.SimpleDeeplinkBuilder
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.NotificationIconCreator
import life.simple.component.notifications.createAnalyticsBundle
import life.simple.component.notifications.local.NotificationConfig
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.notification.local.model.LocalNotificationData

/**
 * Drink reminders open the add tile of the drink tracker and show a cup icon.
 */
internal class DrinkNotificationStrategy : BaseNotificationStrategy() {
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
                deeplinkBuilder.apply {
                    deeplinkUri = SimpleMealTrackerDeeplink.DrinkTrackerAddTile
                    // Built from the same analytics that the config returns, so the tap target and
                    // the notification report matching data.
                    extras = createAnalyticsBundle(launchAnalytics)
                    // This request code is specific to the add-drink launch. Other strategies set
                    // their own.
                    requestCode = Requests.REQUEST_LAUNCH_ADD_DRINK
                }
            }
        )
        // Colors and drawable are given as resource ids, not resolved values.
        val drinkBitmap = NotificationIconCreator.createIcon(
            context = context,
            backgroundRes = R.color.drinkButton,
            iconTintRes = R.color.text_primary_white,
            iconRes = R.drawable.ds_cup,
            148
        )
        return NotificationConfig(
            pendingIntent = intent,
            icon = drinkBitmap,
            analyticsData = launchAnalytics
        )
    }
}
