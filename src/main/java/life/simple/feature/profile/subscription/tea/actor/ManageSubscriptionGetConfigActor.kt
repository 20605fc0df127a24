/*
 * Answers each GetConfig command by loading ManagementSubscriptionConfig from the config
 * repository and emitting it as ConfigReceived, ignoring all other commands.
 */
package life.simple.feature.profile.subscription.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionCommand
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionEvent
import life.simple.model.remote_config.management_subscription.ManagementSubscriptionConfig

class ManageSubscriptionGetConfigActor(
    private val configRepository: ConfigRepository
) : Actor<ManageSubscriptionCommand, ManageSubscriptionEvent> {

    private suspend fun handleCommand(): ManageSubscriptionEvent {
        val config = configRepository.getConfig(ManagementSubscriptionConfig::class)
        return ManageSubscriptionEvent.ConfigReceived(config)
    }

    override fun transform(
        commands: Flow<ManageSubscriptionCommand>
    ): Flow<ManageSubscriptionEvent> {
        // If another GetConfig arrives while a load is still running, mapLatest cancels that load,
        // so only the newest request yields an event. An exception thrown by getConfig propagates
        // into the returned flow.
        return commands
            .filterIsInstance<ManageSubscriptionCommand.GetConfig>()
            .mapLatest { handleCommand() }
    }
}
