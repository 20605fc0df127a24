/*
 * Decides whether a local notification may be shown, and posts it. show first rejects null data,
 * then applies the do-not-disturb window and checks that the title and message are not empty. Each
 * rejected notification, and each post that returns false, is reported to analytics with a cancel
 * reason. Posting goes through a strategy picked by notification type; the strategy builds the
 * intent, icon and analytics data, and names related types whose notifications are cleared first.
 * Any exception is logged and turned into Failure.
 */
package life.simple.feature.notifications

import android.content.Context
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.feature.notifications.analytics.NotificationAnalytics
import life.simple.feature.notifications.local.DecisionCancelReason
import life.simple.feature.notifications.local.strategies.StrategyChooser
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.preferences.feature.LocalNotificationEventStore
import timber.log.Timber

internal class NotificationShowerImpl(
    private val context: Context,
    private val notificationManager: SimpleNotificationManager,
    private val dateProvider: DateProvider,
    private val mainActivityIntentProvider: MainActivityIntentProvider,
    private val localNotificationEventStore: LocalNotificationEventStore,
    private val doNotDisturbManager: DoNotDisturbManager,
    private val strategyChooser: StrategyChooser,
    private val notificationAnalytics: NotificationAnalytics
) : NotificationShower {

    override fun show(data: LocalNotificationData?, isForced: Boolean): NotificationShower.Result {
        return try {
            if (data == null) {
                logSkipped(null, "data is null")
                notificationAnalytics.cancelNotification(
                    id = null,
                    notificationType = null,
                    reason = DecisionCancelReason.InvalidData("worker data is null")
                )
                return NotificationShower.Result.Failure
            }

            // Forced notifications ignore the do-not-disturb time
            val isBlockedByDoNotDisturb = if (isForced) {
                false
            } else {
                // The quiet window runs from dndStartTime to dndEndTime. A notification is blocked
                // unless its type is in dndTypes or the current time lies strictly outside the
                // window. Example: with start 22:00, end 07:00 and now 23:30, the first branch
                // applies and 23:30 < 22:00 fails, so a non-exempt type is blocked. At 12:00 both
                // tests pass, so it is allowed. Equal start and end times block every type.
                val currentTime = dateProvider.currentTime.toLocalTime()
                // Requires the manager to be DoNotDisturbManagerImpl; any other implementation
                // throws here, and the catch turns that into Failure.
                val preferences = (doNotDisturbManager as DoNotDisturbManagerImpl).localNotificationPreferences
                val dndStartTime = preferences.dndStartTime.get()
                val dndEndTime = preferences.dndEndTime.get()
                dndStartTime == dndEndTime || !(data.type in DoNotDisturbManagerImpl.dndTypes ||
                    if (dndEndTime < dndStartTime) {
                        currentTime < dndStartTime && currentTime > dndEndTime
                    } else {
                        currentTime < dndStartTime || currentTime > dndEndTime
                    })
            }

            val shouldShow = !isBlockedByDoNotDisturb &&
                data.wording.title.isNotEmpty() && data.wording.message.isNotEmpty()

            if (!shouldShow) {
                logSkipped(data.type, "notification filtered out")

                // The window test is evaluated again only to choose the reported reason: DndTime
                // if the test holds, otherwise InvalidData carrying the data's string form.
                val currentTime = dateProvider.currentTime.toLocalTime()
                val preferences = (doNotDisturbManager as DoNotDisturbManagerImpl).localNotificationPreferences
                val dndStartTime = preferences.dndStartTime.get()
                val dndEndTime = preferences.dndEndTime.get()
                val isInDoNotDisturb = dndStartTime == dndEndTime || !(data.type in DoNotDisturbManagerImpl.dndTypes ||
                    if (dndEndTime < dndStartTime) {
                        currentTime < dndStartTime && currentTime > dndEndTime
                    } else {
                        currentTime < dndStartTime || currentTime > dndEndTime
                    })

                val reason = if (isInDoNotDisturb) {
                    DecisionCancelReason.DndTime
                } else {
                    DecisionCancelReason.InvalidData("data is invalid: ${data}")
                }
                notificationAnalytics.cancelNotification(
                    id = "${data.id}",
                    notificationType = data.type.name,
                    reason = reason,
                )
                // Filtered notifications still return Success; only null data or an exception
                // yields Failure.
                return NotificationShower.Result.Success
            } else {
                // A false result from posting is reported as a missing permission, but the outcome
                // stays Success.
                if (!showNotification(data)) {
                    notificationAnalytics.cancelNotification(
                        id = "${data.id}",
                        notificationType = data.type.name,
                        reason = DecisionCancelReason.PermissionMissing,
                    )
                }
                NotificationShower.Result.Success
            }
        } catch (e: Exception) {
            Timber.tag("NotificationShower").f(e, "Error showing notification")
            NotificationShower.Result.Failure
        }
    }

    private fun showNotification(data: LocalNotificationData): Boolean {
        val strategy = strategyChooser.chooseStrategy(data.type)

        val config = strategy.createConfig(
            context = context,
            data = data,
            mainActivityIntentProvider = mainActivityIntentProvider,
            dateProvider = dateProvider,
            localNotificationEventStore = localNotificationEventStore,
        )

        // Notification ids are type ordinals, so each type owns one slot. Every type the strategy
        // lists is cleared before the new notification is posted.
        strategy.getTypes(data.type).forEach { type ->
            notificationManager.cancel(type.ordinal)
        }

        // Returns the manager's result, which show reads as whether posting succeeded; the list of
        // actions is always empty here.
        return notificationManager.postNotification(
            data.type.ordinal,
            data.wording.title,
            data.wording.message,
            data.channel,
            config.pendingIntent,
            emptyList(),
            config.icon,
            config.analyticsData,
        )
    }

    private fun logSkipped(type: SimpleLocalNotificationType?, reason: String?) {
        Timber.tag("NotificationShower").a("Skipped notification: type=$type, reason=$reason")
    }
}
