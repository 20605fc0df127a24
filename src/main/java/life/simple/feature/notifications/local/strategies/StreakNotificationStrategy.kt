/*
 * Builds the notification configuration for the streak reminders. One analytics event is created
 * first and then passed into both the click intent and the returned config, so tap tracking and
 * the config hold the same event object. The click intent comes from a DataIntentFactory fed with
 * the notification data and the fixed integer 4, and no icon is set.
 */
package life.simple.feature.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.feature.notifications.local.NotificationConfig
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.preferences.feature.LocalNotificationEventStore

class StreakNotificationStrategy : BaseNotificationStrategy() {

	/**
	 * Returns the same five streak types whatever type is passed in, because the argument is never
	 * read.
	 */
	override fun getTypes(type: SimpleLocalNotificationType): List<SimpleLocalNotificationType> {
		return listOf(
			SimpleLocalNotificationType.STREAK_ALMOST_BROKEN,
			SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D2,
			SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D3,
			SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D2,
			SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D3,
		)
	}

	override fun createConfig(
		context: Context,
		data: LocalNotificationData,
		mainActivityIntentProvider: MainActivityIntentProvider,
		dateProvider: DateProvider,
		localNotificationEventStore: LocalNotificationEventStore
	): NotificationConfig {
		val onClickAnalyticsEvent = createAnalytics(context, data, dateProvider)
		val onClickIntent = createIntent(
			context = context,
			notificationType = data.type,
			mainActivityIntentProvider = mainActivityIntentProvider,
			onClickAnalyticsEvent = onClickAnalyticsEvent,
			intentCreator = DataIntentFactory(context, mainActivityIntentProvider, data, 4)
		)
		return NotificationConfig(
			onClickIntent = onClickIntent,
			icon = null,
			onClickAnalyticsEvent = onClickAnalyticsEvent
		)
	}
}
