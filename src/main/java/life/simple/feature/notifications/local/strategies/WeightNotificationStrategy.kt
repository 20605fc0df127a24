/*
 * Builds the weight notification configuration with a generated icon. The analytics event is
 * created first because both the click intent and the returned config carry it. Unlike the
 * data-based strategies, the intent is made by an AnalyticsIntentFactory from that event and the
 * integer 4, not from the raw notification data.
 */
package life.simple.feature.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.R
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.feature.notifications.NotificationIconCreator
import life.simple.feature.notifications.local.NotificationConfig
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.preferences.feature.LocalNotificationEventStore

class WeightNotificationStrategy : BaseNotificationStrategy() {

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
			intentCreator = AnalyticsIntentFactory(context, mainActivityIntentProvider, onClickAnalyticsEvent, 4)
		)
		// Draws the icon from the weight drawable in white on the weight button colour, all taken
		// from common UI resource ids. It is passed as the config's icon, which makes this the
		// only strategy here that sets one.
		val iconBitmap = NotificationIconCreator.createNotificationIcon(
			context = context,
			backgroundColor = R.color.weightButton,
			contentColor = R.color.text_primary_white,
			drawableResId = R.drawable.ds_weight
		)
		return NotificationConfig(
			onClickIntent = onClickIntent,
			icon = iconBitmap,
			onClickAnalyticsEvent = onClickAnalyticsEvent
		)
	}

}
