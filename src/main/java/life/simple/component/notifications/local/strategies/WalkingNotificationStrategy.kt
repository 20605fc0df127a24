package life.simple.component.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.deeplink.SimpleDeeplinkBuilder
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.createAnalyticsBundle
import life.simple.component.notifications.local.NotificationConfig
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.notification.local.model.LocalNotificationData

/**
 * Both walking reminder types open the activity tracker on the walking flow tab.
 */
internal class WalkingNotificationStrategy : BaseNotificationStrategy() {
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
                    deeplinkUri = SimpleActivityTrackerDeeplink.ActivityTrackerRoot
                    // Unlike reactivation, the walking-flow tab extra is always added here.
                    extra(Constants.Main.EXTRA_LAUNCH_TAB , ActionOnTabLaunch.OPEN_WALKING_FLOW)
                    extras = createAnalyticsBundle(launchAnalytics)
                    // Shares its request code with the reactivation and weekly workout launches.
                    requestCode = Requests.REQUEST_LAUNCH_ACTIVITY_TRACKER
                }
            }
        )
        return NotificationConfig(
            pendingIntent = intent,
            icon = null,
            analyticsData = launchAnalytics
        )
    }
}
