/*
 * Builds the workout notification configuration. An analytics event is created from the context,
 * data and date provider, then reused for both the click intent and the returned config. The
 * intent comes from a DataIntentFactory with the notification data and the integer 6, and the
 * config carries no icon.
 */
package life.simple.feature.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.feature.notifications.local.NotificationConfig
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.preferences.feature.LocalNotificationEventStore

class WorkoutNotificationStrategy : BaseNotificationStrategy() {

	override fun createConfig(
		context: Context,
		data: LocalNotificationData,
		mainActivityIntentProvider: MainActivityIntentProvider,
		dateProvider: DateProvider,
		localNotificationEventStore: LocalNotificationEventStore
	): NotificationConfig {
		// Created first since createIntent needs it as an argument.
		val onClickAnalyticsEvent = createAnalytics(context, data, dateProvider)
		val onClickIntent = createIntent(
			context = context,
			notificationType = data.type,
			mainActivityIntentProvider = mainActivityIntentProvider,
			onClickAnalyticsEvent = onClickAnalyticsEvent,
			intentCreator = DataIntentFactory(context, mainActivityIntentProvider, data, 6)
		)
		return NotificationConfig(
			onClickIntent = onClickIntent,
			icon = null,
			onClickAnalyticsEvent = onClickAnalyticsEvent
		)
	}

}
