/*
 * Entry point for picking a strategy per notification type; create() hands back a new
 * StrategyChooserImpl, and with it a new set of strategy instances, on each call.
 */
package life.simple.feature.notifications.local.strategies

import life.simple.repository.notification.local.model.SimpleLocalNotificationType

interface StrategyChooser {
    fun chooseStrategy(notificationType: SimpleLocalNotificationType): BaseNotificationStrategy

    companion object {
        fun create() : StrategyChooser {
            return StrategyChooserImpl()
        }
    }
}
