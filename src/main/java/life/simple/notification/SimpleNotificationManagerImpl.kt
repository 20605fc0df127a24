/*
 * Wraps NotificationManagerCompat to register the app's channels, report channel-level and
 * app-level enablement, and post or cancel notifications. showNotification checks permission
 * first, then classifies a blank title or text as a reject reason. It builds the notification
 * either way but posts it only when there is no reason. A post records analytics either through a
 * backend confirmation worker or through local tracking, while a rejection is tracked instead. The
 * same notification id serves notify, cancel and the default PendingIntent's request code.
 */
package life.simple.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import java.util.concurrent.CancellationException
import life.simple.R
import life.simple.common.util.permission.PermissionManager
import life.simple.component.notifications.NotificationRejectReason
import life.simple.component.notifications.ShowNotificationResult
import life.simple.component.notifications.SimpleNotificationManager
import life.simple.component.notifications.analytics.NotificationAction
import life.simple.component.notifications.analytics.NotificationAnalytics
import life.simple.component.notifications.analytics.NotificationDataAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.analytics.SessionSource
import life.simple.notification.server.BackendPushAnalyticsWorker
import life.simple.repository.notification.local.model.SimpleNotificationChannel
import life.simple.screen.activity.MainActivity
import timber.log.Timber

internal class SimpleNotificationManagerImpl(
	private val context: Context,
	private val analytics: SimpleAnalytics,
	private val notificationAnalytics: NotificationAnalytics,
) : SimpleNotificationManager {

	private val permissionManager = PermissionManager.create(context)
	private val notificationManager = NotificationManagerCompat.from(context.applicationContext)

	/**
	 * Creates or updates thirteen channels in one batch; WIDGET and LIVE_SERVICE use low
	 * importance and the rest use default. Re-creating an existing channel keeps the user's chosen
	 * importance.
	 */
	override fun clearAll() {
		val allChannels: List<NotificationChannel> = listOf(
			NotificationChannel(
				SimpleNotificationChannel.DEFAULT.id, context.getString(R.string.profile_notifications_channels_other),
				NotificationManager.IMPORTANCE_DEFAULT
			),
			NotificationChannel(
				SimpleNotificationChannel.FASTING.id, context.getString(R.string.profile_notifications_channels_fasting),
				NotificationManager.IMPORTANCE_DEFAULT
			),
			NotificationChannel(
				SimpleNotificationChannel.DRINK.id, context.getString(R.string.profile_notifications_channels_drink),
				NotificationManager.IMPORTANCE_DEFAULT
			),
			NotificationChannel(
				SimpleNotificationChannel.BODY_STATUS.id, context.getString(R.string.profile_notifications_channels_body_status),
				NotificationManager.IMPORTANCE_DEFAULT
			),
			NotificationChannel(
				SimpleNotificationChannel.WEIGHT.id, context.getString(R.string.profile_notifications_channels_body_weight),
				NotificationManager.IMPORTANCE_DEFAULT
			),
			NotificationChannel(
				SimpleNotificationChannel.MEAL.id, context.getString(R.string.profile_notifications_channels_meal),
				NotificationManager.IMPORTANCE_DEFAULT
			),
			NotificationChannel(
				SimpleNotificationChannel.WIDGET.id, context.getString(R.string.profile_notifications_channels_widget),
				NotificationManager.IMPORTANCE_LOW
			),
			NotificationChannel(
				SimpleNotificationChannel.LIVE_SERVICE.id, context.getString(R.string.profile_notifications_channels_live_service),
				NotificationManager.IMPORTANCE_LOW
			),
			NotificationChannel(
				SimpleNotificationChannel.AI_NUTRITIONIST.id, "Chat",
				NotificationManager.IMPORTANCE_DEFAULT
			),
			NotificationChannel(
				SimpleNotificationChannel.CHECK_IN.id, "Avo",
				NotificationManager.IMPORTANCE_DEFAULT
			),
			NotificationChannel(
				SimpleNotificationChannel.BLINKY.id, "Blinky",
				NotificationManager.IMPORTANCE_DEFAULT
			),
			NotificationChannel(
				SimpleNotificationChannel.CALIBRATION.id, "Calibration",
				NotificationManager.IMPORTANCE_DEFAULT
			),
			NotificationChannel(
				SimpleNotificationChannel.SOCIAL.id,
				context.getString(R.string.profile_notifications_channels_social),
				NotificationManager.IMPORTANCE_DEFAULT
			)
		)
		notificationManager.createNotificationChannels(allChannels)
		// Removes the channel whose id is "Patterns", if one exists.
		notificationManager.deleteNotificationChannel("Patterns")
	}

	/**
	 * A channel that has not been created yet counts as enabled. Only a channel set to
	 * IMPORTANCE_NONE counts as disabled, and the app-level switch is not consulted here.
	 */
	override fun isChannelEnabled(channel: SimpleNotificationChannel): Boolean {
		val managedChannel = notificationManager.getNotificationChannel(channel.id)
		if (managedChannel != null) {
			return managedChannel.importance != NotificationManager.IMPORTANCE_NONE
		}
		return true
	}

	override fun showNotification(
		notifyId: Int,
		title: String,
		text: String,
		channel: SimpleNotificationChannel,
		pendingIntent: PendingIntent?,
		actions: List<NotificationAction>?,
		bitmap: Bitmap?,
		analytics: NotificationDataAnalytics
	): ShowNotificationResult {
		// Checked before content validation, so no rejection analytics are recorded in this case.
		if (permissionManager.isNotificationDenied()) {
			return ShowNotificationResult.Failure.NoPermission
		}
		// Both blank gives NoContent, which wins over the single cases. For example, title "  "
		// with text "Hi" gives NoTitle.
		val reason = when {
			title.isBlank() && text.isBlank() -> NotificationRejectReason.NoContent
			title.isBlank() -> NotificationRejectReason.NoTitle
			text.isBlank() -> NotificationRejectReason.NoText
			else -> null
		}
		// The builder is filled even when a reason exists, but only the reason == null branch
		// posts it.
		val builder = NotificationCompat.Builder(context, channel.id)
		builder
			.setContentTitle(title)
			.setContentText(text)
			.setAutoCancel(true)

		if (bitmap != null) {
			builder.setLargeIcon(bitmap)
		}

		builder.setSmallIcon(R.drawable.ds_home_white)
			.setColor(context.getColor(R.color.colorPrimary))

		// A caller's PendingIntent is used unchanged. The default intent opens MainActivity with
		// the analytics serialized as JSON and the notification session source.
		val actualPendingIntent: PendingIntent = pendingIntent ?: run {
			val defaultIntent = Intent(context, MainActivity::class.java)
			defaultIntent.putExtra(
				"NotificationDataAnalytics",
				NotificationDataAnalytics.json.encodeToString(
					NotificationDataAnalytics.serializer(),
					analytics
				)
			)
			defaultIntent.putExtra("session_source", SessionSource.NOTIFICATION.description)

			// The request code is the notification id, so each notification id maps to its own PendingIntent.
			// FLAG_UPDATE_CURRENT replaces its extras with those from the latest call.
			PendingIntent.getActivity(
				context,
				notifyId,
				defaultIntent,
				PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
			)
		}

		builder.setContentIntent(actualPendingIntent)

		// Lets the same text expand past a single line when the notification is opened.
		builder.setStyle(NotificationCompat.BigTextStyle().bigText(text))
		// Each action adds a button without icon, title or intent
		for (action in actions.orEmpty()) {
			builder.addAction(0, null, null)
		}
		if (reason == null) {
			notificationManager.notify(notifyId, builder.build())
			// Backend pushes enqueue a SHOWN confirmation worker, with a null backendId or userId
			// sent as empty strings. An enqueue failure is logged and swallowed, so the method
			// still returns Success.
			if (analytics.isBackend) {
				kotlin.runCatching {
					BackendPushAnalyticsWorker.enqueue(
						context,
						BackendPushAnalyticsWorker.Signal.SHOWN,
						backendId = analytics.backendId.orEmpty(),
						userId = analytics.userId.orEmpty()
					)
				}.onFailure { e ->
					Timber.tag("BackendPushConfirm").e(e, "Failed to enqueue shown-confirm")
					// Rethrown so that cancellation of the calling coroutine is not swallowed
					// along with ordinary enqueue errors.
					if (e is CancellationException) throw e
				}
			} else {
				notificationAnalytics.trackSend(analytics)
			}
			return ShowNotificationResult.Success
		} else {
			// Rejections are recorded with the notification id and the reason; nothing is posted.
			notificationAnalytics.trackRejected(notifyId, analytics, reason)
			return ShowNotificationResult.Failure.Rejected(reason)
		}
	}

	/**
	 * Maps every registered channel id to whether it is not blocked. For example, a user-blocked
	 * widget channel maps to false, and the app-level switch is not considered.
	 */
	override fun getPendingNotifications(): MutableMap<String, Boolean> =
		notificationManager.notificationChannelsCompat.associateTo(mutableMapOf()) { it.id to (it.importance != NotificationManager.IMPORTANCE_NONE) }

	override fun cancel(notifyId: Int) = notificationManager.cancel(notifyId)

	override fun cancelAll() = notificationManager.cancelAll()

	/**
	 * Reflects the app-wide notification switch, independent of the per-channel checks above.
	 */
	override fun areEnabled() = notificationManager.areNotificationsEnabled()
}
