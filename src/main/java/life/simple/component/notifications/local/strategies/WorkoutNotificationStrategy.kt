package life.simple.component.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.deeplink.SimpleDeeplinkBuilder
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.createAnalyticsBundle
import life.simple.component.notifications.local.NotificationConfig
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType.WEEKLY_WORKOUT

/**
 * Sends WEEKLY_WORKOUT to plan editing. Every other type goes to the workout welcome flow; in the
 * chooser that is EVERY_DAY_WORKOUT.
 */
internal class WorkoutNotificationStrategy : BaseNotificationStrategy() {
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
                when (data.type) {
                    // Opens the activity tracker on the plan-edit tab.
                    WEEKLY_WORKOUT -> {
                        deeplinkBuilder.apply {
                            deeplinkUri = SimpleActivityTrackerDeeplink.ActivityTrackerRoot
                            extra(Constants.Main.EXTRA_LAUNCH_TAB , ActionOnTabLaunch.OPEN_PLAN_EDIT_FLOW)
                            extras = createAnalyticsBundle(launchAnalytics)
                            requestCode = Requests.REQUEST_LAUNCH_ACTIVITY_TRACKER
                        }
                    }
                    else -> {
                        // Any type other than WEEKLY_WORKOUT lands here, including types not
                        // routed to this strategy today.
                        deeplinkBuilder.apply {
                            deeplinkUri = SimpleActivityTrackerDeeplink.WorkoutWelcomeFlow
                            extras = createAnalyticsBundle(launchAnalytics)
                            requestCode = Requests.REQUEST_LAUNCH_WORKOUT_WELCOME
                        }
                    }
                }

            }
        )
        // No large icon is attached for workout reminders.
        return NotificationConfig(
            pendingIntent = intent,
            icon = null,
            analyticsData = launchAnalytics
        )
    }
}
