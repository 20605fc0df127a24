/*
 * Answers GetConfigCommand by loading ManagementSubscriptionConfig from the config repository and
 * emitting ConfigReceived. The reducer stores that config, marks the state initialized and tracks
 * the screen view. Other commands are filtered out.
 */
package life.simple.feature.profile.manage_subscription.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.config.ConfigRepository
import life.simple.config.impl.InternalConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.profile.manage_subscription.tea.core.ManageSubscriptionCommand
import life.simple.feature.profile.manage_subscription.tea.core.ManageSubscriptionEvent
import life.simple.model.remote_config.management_subscription.ManagementSubscriptionConfig

class GetConfigActor(
    val configRepository: ConfigRepository
) : Actor<ManageSubscriptionCommand, ManageSubscriptionEvent> {

    override fun act(commands: Flow<ManageSubscriptionCommand>): Flow<ManageSubscriptionEvent> {
        return commands
            .filterIsInstance<ManageSubscriptionCommand.GetConfigCommand>()
            .mapLatest { handleCommand() }
    }

    private suspend fun handleCommand(): ManageSubscriptionEvent {
        // Precondition: the injected ConfigRepository must be an InternalConfigRepository; any
        // other implementation makes this cast throw ClassCastException.
        val repository = configRepository as InternalConfigRepository
        // The config is looked up by its class, and the result is wrapped unchanged in the event.
        val config: ManagementSubscriptionConfig = repository.getConfig(ManagementSubscriptionConfig::class)
        return ManageSubscriptionEvent.ConfigReceived(config)
    }
}
