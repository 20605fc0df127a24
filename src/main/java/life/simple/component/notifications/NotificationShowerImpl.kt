/*
 * Shows a single local notification after validating its data and checking DND, reporting each
 * skip to analytics with a cancel reason. show runs the checks in order: null data, empty wording,
 * then DND unless bypassed; anything left goes to showNotification, which picks a strategy for the
 * type, builds the intent and icon, cancels related notifications and posts through
 * SimpleNotificationManager.
 */
package life.simple.component.notifications

import android.content.Context

import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.analytics.NotificationAnalytics
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.strategies.StrategyChooser
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.notification.local.createPrefixedNotificationId
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.shower.NotificationShower

import timber.log.Timber

internal class NotificationShowerImpl(
    private val context: Context,
    private val notificationManager: SimpleNotificationManager,
    private val dateProvider: DateProvider,
    private val intentProvider: MainActivityIntentProvider,
    private val brazeKVStore: BrazeKVStore,
    private val dndManager: DoNotDisturbManager,
    private val strategyChooser: StrategyChooser,
    private val analytics: NotificationAnalytics
) : NotificationShower {

    override fun show(
        data: LocalNotificationData?,
        bypassDnd: Boolean
    ): NotificationShower.Result {
        // Any exception from the checks, the strategy or the manager is logged and turned into
        // Failure instead of propagating.
        return try {
            // Input data validation
            if (data == null) {
                logSkipped(null, "data is null")
                analytics.trackCancelled(
                    null,
                    null,
                    DecisionCancelReason.InvalidData("worker data is null"),
                    null
                )
                // Null data is the only validation case reported as Failure.
                return NotificationShower.Result.Failure
            }

            if (data.wording.title.isEmpty() || data.wording.text.isEmpty()) {
                logSkipped(data.notificationType, "notification filtered out")
                // The analytics id prefers the stored notifyId and otherwise builds one from user,
                // type and date; the same fallback is used for the cancels below.
                analytics.trackCancelled(
                    data.notifyId ?: createPrefixedNotificationId(data.userId, data.notificationType, data.date),
                    data.notificationType,
                    DecisionCancelReason.InvalidData("data is invalid: $data"),
                    data.slot
                )
                // Empty wording still returns Success, so callers cannot tell it apart from a
                // shown notification.
                return NotificationShower.Result.Success
            }

            // Handling DoNotDisturb
            if (!bypassDnd) {
                // The offset date-time is reduced to a time of day, matching the LocalTime
                // comparison in the DND manager.
                val now = dateProvider.currentOffsetDateTime().toLocalTime()

                if (dndManager.isDoNotDisturb(now, data)) {
                    logSkipped(data.notificationType, "notification filtered out")
                    analytics.trackCancelled(
                        data.notifyId ?: createPrefixedNotificationId(data.userId, data.notificationType, data.date),
                        data.notificationType,
                        DecisionCancelReason.DndTime,
                        data.slot
                    )
                    return NotificationShower.Result.Success
                }
            }

            // Building notification
            val res = showNotification(data)
            // Only a missing permission is reported to analytics; every result from the manager,
            // including this one, still ends in Success.
            if (res is ShowNotificationResult.Failure.NoPermission) {
                analytics.trackCancelled(
                    data.notifyId ?: createPrefixedNotificationId(data.userId, data.notificationType, data.date),
                    data.notificationType,
                    DecisionCancelReason.PermissionMissing,
                    data.slot
                )
            }

            // result state
            NotificationShower.Result.Success
        } catch (e: Exception) {
            Timber.tag("NotificationShower").e(e, "Error showing notification")
            NotificationShower.Result.Failure
        }
    }

    private fun showNotification(
        data: LocalNotificationData
    ): ShowNotificationResult {
        val strategy = strategyChooser.chooseStrategy(data.notificationType)
        // The config is built before the cancel loop, so an exception here leaves existing
        // notifications untouched.
        val result = strategy.buildConfig(
            context = context,
            data = data,
            provider = intentProvider,
            dateProvider = dateProvider,
            brazeKVStore = brazeKVStore
        )

        // cancel previous notifications
        strategy.getTypes(data.notificationType).forEach { notificationType ->
            notificationManager.cancel(notificationType.ordinal)
        }

        // The type's ordinal serves as the notification code, matching the codes the loop above
        // cancels.
        return notificationManager.showNotification(
            notificationCode = data.notificationType.ordinal,
            title = data.wording.title,
            text = data.wording.text,
            channel = data.channel,
            pendingIntent = result.pendingIntent,
            actions = emptyList(),
            bitmap = result.icon,
            analytics = result.analyticsData
        )
    }

    /**
     * Debug-level log only; analytics tracking is done separately at each call site in show.
     */
    private fun logSkipped(type: SimpleLocalNotificationType?, reason: String) {
        Timber.tag("NotificationShower")
            .d("Skipped notification: type=$type, reason=$reason")
    }
}
