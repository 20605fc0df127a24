/*
 * Maps a local notification type to the strategy that builds its notification. create wires in the
 * personality store that the check-in and streak strategies need.
 */
package life.simple.component.notifications.local.strategies

import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

internal sealed interface StrategyChooser {
    fun chooseStrategy(type: SimpleLocalNotificationType): BaseNotificationStrategy

    companion object {
        fun create(store: AvoPersonalityKVStore): StrategyChooser {
            return StrategyChooserImpl(store)
        }
    }
}
