/*
 * Answers CheckNewV2UiEnabledCommand by reading whether the manage-subscription V2 UI growth
 * element is enabled. It emits NewV2UiEnabledReceived with that flag, which the reducer stores in
 * state.
 */
package life.simple.feature.profile.manage_subscription.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.profile.manage_subscription.tea.core.ManageSubscriptionCommand
import life.simple.feature.profile.manage_subscription.tea.core.ManageSubscriptionEvent
import life.simple.repository.remote_config.GrowthElements

class CheckNewV2UiEnabledActor(
    val growthElements: GrowthElements
) : Actor<ManageSubscriptionCommand, ManageSubscriptionEvent> {
    override fun act(commands: Flow<ManageSubscriptionCommand>): Flow<ManageSubscriptionEvent> {
        return commands
            .filterIsInstance<ManageSubscriptionCommand.CheckNewV2UiEnabledCommand>()
            .mapLatest {
                val newV2UiEnabled = growthElements.manageSubscriptionV2Ui().isEnabled()
                ManageSubscriptionEvent.NewV2UiEnabledReceived(newV2UiEnabled)
            }
    }
}
