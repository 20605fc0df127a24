/*
 * Defines the entry point for displaying a local notification and a factory that wires its default
 * implementation. Callers pass the data and a force flag to show, and get back Success or Failure.
 * create builds the do-not-disturb manager and the strategy chooser itself, so callers supply only
 * the platform and repository dependencies.
 */
package life.simple.feature.notifications

import android.content.Context
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.feature.notifications.analytics.NotificationAnalytics
import life.simple.feature.notifications.local.strategies.StrategyChooser
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.preferences.feature.LocalNotificationEventStore
import life.simple.repository.preferences.feature.LocalNotificationPreferences

interface NotificationShower {

    /**
     * isForced bypasses the do-not-disturb window. Success does not mean a notification was
     * posted, since the implementation also reports Success for notifications it filters out.
     */
    fun show(data: LocalNotificationData?, isForced: Boolean): Result

    sealed interface Result {

        data object Success : Result
        data object Failure : Result
    }

    companion object {

        fun create(
            context: Context,
            notificationManager: SimpleNotificationManager,
            localNotificationPreferences: LocalNotificationPreferences,
            dateProvider: DateProvider,
            mainActivityIntentProvider: MainActivityIntentProvider,
            localNotificationEventStore: LocalNotificationEventStore,
            notificationAnalytics: NotificationAnalytics,
        ): NotificationShower {
            // The preferences reach the shower only inside DoNotDisturbManagerImpl, which the
            // shower later casts back to.
            return NotificationShowerImpl(
                context = context,
                notificationManager = notificationManager,
                dateProvider = dateProvider,
                mainActivityIntentProvider = mainActivityIntentProvider,
                localNotificationEventStore = localNotificationEventStore,
                doNotDisturbManager = DoNotDisturbManagerImpl(localNotificationPreferences),
                strategyChooser = StrategyChooser.create(),
                notificationAnalytics = notificationAnalytics
            )
        }
    }
}
