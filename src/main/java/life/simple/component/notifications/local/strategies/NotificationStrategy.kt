/*
 * Sets the contract each strategy meets: turn stored notification data into a NotificationConfig,
 * and report which types it covers. Because the interface is sealed, it can only be implemented
 * within this module and package.
 */
package life.simple.component.notifications.local.strategies

import android.content.Context
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.NotificationConfig
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

internal sealed interface NotificationStrategy {
    fun buildConfig(
        context: Context,
        data: LocalNotificationData,
        provider: MainActivityIntentProvider,
        dateProvider: DateProvider,
        brazeKVStore: BrazeKVStore
    ): NotificationConfig

    /**
     * By default, a type covers only itself.
     */
    fun getTypes(type: SimpleLocalNotificationType): List<SimpleLocalNotificationType> = listOf(type)
}
