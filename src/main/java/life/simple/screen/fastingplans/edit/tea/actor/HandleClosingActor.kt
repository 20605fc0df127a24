/*
 * Turns each FastingPlanEditCommand.HandleClosing into a ClosingHandled event and, when the
 * fasting-enabled flag changed, first shows a TurnFastingNotification toast whose text comes from
 * the remote FastingRemovalConfig.
 */
package life.simple.screen.fastingplans.edit.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.component.in_app_notification.model.fasting.TurnFastingNotification
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.remote_config.fasting.FastingRemovalConfig
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditCommand
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditEvent

class HandleClosingActor(
    val configRepository: ConfigRepository,
    val inAppNotificationManager: InAppNotificationManager,
) : Actor<FastingPlanEditCommand, FastingPlanEditEvent> {

    override fun act(flow: Flow<FastingPlanEditCommand>): Flow<FastingPlanEditEvent> {
        // mapLatest cancels handling of an earlier command still suspended when a newer
        // HandleClosing arrives, so the older one emits nothing.
        return flow.filterIsInstance<FastingPlanEditCommand.HandleClosing>()
            .mapLatest { command ->
                if (!command.hasFastingEnabledChanged) {
                    return@mapLatest FastingPlanEditEvent.ClosingHandled
                }

                val config = configRepository.getConfig(FastingRemovalConfig::class)
                val toast = config.toast

                // The toast text follows the new state: fastingAdded when fasting is now enabled,
                // otherwise fastingRemoved.
                inAppNotificationManager.showNotification(
                    TurnFastingNotification(
                        if (command.isFastingEnabled) toast.fastingAdded else toast.fastingRemoved
                    )
                )

                return@mapLatest FastingPlanEditEvent.ClosingHandled
            }
    }
}
