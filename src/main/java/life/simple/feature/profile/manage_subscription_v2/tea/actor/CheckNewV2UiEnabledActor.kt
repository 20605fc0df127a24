/*
 * Turns each CheckNewV2UiEnabledCommand into a NewV2UiEnabledReceived event carrying the
 * GrowthElements flag for the new manage-subscription UI. Every other command type is filtered out
 * and produces no event.
 */
package life.simple.feature.profile.manage_subscription_v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.profile.manage_subscription_v2.tea.core.ManageSubscriptionV2Command
import life.simple.feature.profile.manage_subscription_v2.tea.core.ManageSubscriptionV2Event
import life.simple.repository.remote_config.GrowthElements

class CheckNewV2UiEnabledActor(private val growthElements: GrowthElements) :
    Actor<ManageSubscriptionV2Command, ManageSubscriptionV2Event> {

    override fun act(commands: Flow<ManageSubscriptionV2Command>): Flow<ManageSubscriptionV2Event> {
        return commands.filterIsInstance<ManageSubscriptionV2Command.CheckNewV2UiEnabledCommand>()
            .mapLatest {
                val isV2UiEnabled = growthElements.manageSubscriptionV2Ui().isEnabled()
                ManageSubscriptionV2Event.NewV2UiEnabledReceived(isV2UiEnabled)
            }
    }
}
