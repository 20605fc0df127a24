/*
 * Answers each config request command by loading the management-subscription remote config from
 * the config repository and emitting it as a config-received event.
 */
package life.simple.feature.profile.manage_subscription_v3.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.profile.manage_subscription_v3.tea.core.ManageSubscriptionV3Command
import life.simple.feature.profile.manage_subscription_v3.tea.core.ManageSubscriptionV3Event
import life.simple.model.remote_config.management_subscription.ManagementSubscriptionConfig

class GetConfigActor(
    private val configRepository: ConfigRepository
) : Actor<ManageSubscriptionV3Command, ManageSubscriptionV3Event> {

    override fun act(commands: Flow<ManageSubscriptionV3Command>): Flow<ManageSubscriptionV3Event> {
        return commands
            .filterIsInstance<ManageSubscriptionV3Command.GetConfigCommand>()
            .mapLatest { handleCommand() }
    }

    /**
     * Suspends until the repository returns the config; nothing from the command is used by the
     * load.
     */
    private suspend fun handleCommand(): ManageSubscriptionV3Event {
        val config = configRepository.getConfig(ManagementSubscriptionConfig::class)
        return ManageSubscriptionV3Event.ConfigReceived(config)
    }
}
