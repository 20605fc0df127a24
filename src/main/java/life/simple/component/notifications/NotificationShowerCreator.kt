/*
 * Assembles the production NotificationShower, passing most dependencies straight through and
 * deriving two: the DND manager from the notification settings store and the strategy chooser from
 * the personality store.
 */
package life.simple.component.notifications

import android.content.Context

import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.analytics.NotificationAnalytics
import life.simple.component.notifications.local.strategies.StrategyChooser
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore
import life.simple.repository.notification.shower.NotificationShower

object NotificationShowerCreator {

    /**
     * The settings and personality stores never reach the shower directly; it sees them only
     * through the DND manager and strategy chooser, both created fresh on each call.
     */
    fun create(
        context: Context,
        notificationManager: SimpleNotificationManager,
        notificationSettingsKVStore: NotificationSettingsV2KVStore,
        dateProvider: DateProvider,
        intentProvider: MainActivityIntentProvider,
        brazeKVStore: BrazeKVStore,
        notificationAnalytics: NotificationAnalytics,
        avoPersonalityKVStore: AvoPersonalityKVStore
    ): NotificationShower =
        NotificationShowerImpl(
            context = context,
            notificationManager = notificationManager,
            dateProvider = dateProvider,
            intentProvider = intentProvider,
            brazeKVStore = brazeKVStore,
            dndManager = DoNotDisturbManager.create(notificationSettingsKVStore),
            strategyChooser = StrategyChooser.create(avoPersonalityKVStore),
            analytics = notificationAnalytics
        )
}
