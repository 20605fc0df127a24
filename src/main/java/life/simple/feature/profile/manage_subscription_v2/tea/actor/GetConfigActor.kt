/*
 * Turns each GetConfigCommand arriving on the command flow into a ConfigReceived event holding the
 * ManagementSubscriptionConfig fetched from ConfigRepository; commands of any other type are
 * dropped by this actor.
 */
package life.simple.feature.profile.manage_subscription_v2.tea.actor

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.profile.manage_subscription_v2.tea.core.ManageSubscriptionV2Command
import life.simple.feature.profile.manage_subscription_v2.tea.core.ManageSubscriptionV2Event
import life.simple.model.remote_config.management_subscription.ManagementSubscriptionConfig

class GetConfigActor @Inject constructor(
    private val configRepository: ConfigRepository
) : Actor<ManageSubscriptionV2Command, ManageSubscriptionV2Event> {

    override fun transform(flow: Flow<ManageSubscriptionV2Command>): Flow<ManageSubscriptionV2Event> {
        return flow
            .filterIsInstance<ManageSubscriptionV2Command.GetConfigCommand>()
            .mapLatest {
                handleCommand()
            }
    }

    private suspend fun handleCommand(): ManageSubscriptionV2Event {
        // handleCommand catches nothing, so an exception from getConfig propagates into the
        // resulting flow instead of producing an event.
        val config = configRepository.getConfig(ManagementSubscriptionConfig::class)
        return ManageSubscriptionV2Event.ConfigReceived(config)
    }
}
