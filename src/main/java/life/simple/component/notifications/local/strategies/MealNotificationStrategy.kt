/*
 * Builds the config for meal reminders. The intent is a deeplink from the wording with launch
 * analytics, falling back to the meal tracker, and the icon is a meal icon on the mealButton
 * colour. Unlike the drink strategy, it calls createDeeplinkIntent itself and handles a null
 * result in place, instead of handing a fallback lambda to the base class.
 */
package life.simple.component.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.R
import life.simple.common.ui.deeplink.SimpleDeeplinkBuilder
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.NotificationIconCreator
import life.simple.component.notifications.createAnalyticsBundle
import life.simple.component.notifications.createDeeplinkIntent
import life.simple.component.notifications.local.NotificationConfig
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.notification.local.model.LocalNotificationData

internal class MealNotificationStrategy : BaseNotificationStrategy() {
    override fun buildConfig(
        context: Context,
        data: LocalNotificationData,
        provider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        brazeKVStore: BrazeKVStore
    ): NotificationConfig {
        val launchAnalytics = createAnalytics(context, data, dateProvider)
        var intent = createDeeplinkIntent(
            context = context,
            mainActivityIntentProvider = provider,
            deeplinkPath = data.wording.deeplink,
            notificationDataAnalytics = launchAnalytics
        )
        // A null result goes straight to the fallback. There is no retry without analytics, as
        // there is in the check-in strategy.
        if (intent == null) {
            // run returns the value of its last expression, createPendingIntent, so intent
            // receives the PendingIntent and not the builder.
            intent = SimpleDeeplinkBuilder(provider).run {
                deeplinkUri = "fstr://simple/meal_tracker"
                requestCode = 204
                extras = createAnalyticsBundle(launchAnalytics)
                createPendingIntent(context)
            }
        }
        // Built on every call, after the intent, with the same trailing 148 as the drink and
        // weight icons.
        val mealBitmap = NotificationIconCreator.createIcon(
            context = context,
            backgroundRes = R.color.mealButton,
            iconTintRes = R.color.text_primary_white,
            iconRes = R.drawable.ds_meal,
            148
        )
        return NotificationConfig(
            pendingIntent = intent,
            icon = mealBitmap,
            analyticsData = launchAnalytics
        )
    }
}
