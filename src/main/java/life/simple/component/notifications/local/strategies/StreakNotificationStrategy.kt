/*
 * Builds the config for streak reminders the same way as the check-in strategy: an avatar from the
 * stored personality, a deeplink intent from the wording that is retried without analytics when it
 * fails, and the launch analytics. It does not touch the Braze store. It overrides getTypes so
 * that any streak type expands to all seven.
 */
package life.simple.component.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.NotificationIconCreator
import life.simple.component.notifications.createDeeplinkIntent
import life.simple.component.notifications.local.NotificationConfig
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleLocalNotificationType.*

internal class StreakNotificationStrategy(
    private val personalityStore: AvoPersonalityKVStore
) : BaseNotificationStrategy() {
    override fun buildConfig(
        context: Context,
        data: LocalNotificationData,
        provider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        brazeKVStore: BrazeKVStore
    ): NotificationConfig {
        val personality: String? = personalityStore.getPersonality()
        // A missing personality becomes an empty string instead of null.
        val avatarBitmap = NotificationIconCreator.loadCircularBitmap(context, personality ?: "")
        val launchAnalytics = createAnalytics(context, data, dateProvider)
        var intent = createDeeplinkIntent(
            context = context,
            mainActivityIntentProvider = provider,
            deeplinkPath = data.wording.deeplink,
            notificationDataAnalytics = launchAnalytics
        )
        // fall back to the same deeplink without analytics
        if (intent == null) {
            // The second attempt uses the same path with null analytics. No fixed deeplink is
            // tried if this one also fails.
            intent = createDeeplinkIntent(context, provider, data.wording.deeplink, null)
        }
        // The config still carries launchAnalytics, even when the intent came from the retry
        // without them.
        return NotificationConfig(
            pendingIntent = intent,
            icon = avatarBitmap,
            analyticsData = launchAnalytics
        )
    }

    // The argument is ignored, so STREAK_ALMOST_BROKEN and PERFECT_STREAK_TODAY both yield this
    // same seven-item list.
    override fun getTypes(type: SimpleLocalNotificationType): List<SimpleLocalNotificationType> {
        return listOf(
            STREAK_ALMOST_BROKEN,
            STREAK_FREEZE_MORNING_D2,
            STREAK_FREEZE_MORNING_D3,
            STREAK_FREEZE_EVENING_D2,
            STREAK_FREEZE_EVENING_D3,
            STREAK_FREEZE_EVENING,
            PERFECT_STREAK_TODAY
        )
    }
}
