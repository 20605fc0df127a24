/*
 * Contract that each local notification strategy fulfils: report which types it covers and turn
 * notification data into a displayable config.
 */
package life.simple.feature.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.feature.notifications.local.NotificationConfig
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.preferences.feature.LocalNotificationEventStore

interface NotificationStrategy {

    /**
     * Maps a requested type to the list of types the strategy treats as one group; implementations
     * may ignore the argument.
     */
    fun getTypes(type: SimpleLocalNotificationType): List<SimpleLocalNotificationType>

    /**
     * Builds the click intent, optional icon and analytics for one notification. Implementations
     * may also write to localNotificationEventStore, as the check-in strategy does.
     */
    fun createConfig(
        context: Context,
        data: LocalNotificationData,
        mainActivityIntentProvider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        localNotificationEventStore: LocalNotificationEventStore
    ): NotificationConfig
}
