/*
 * Turns config requests into events: GetConfig commands are picked from the command stream, each
 * is resolved via the config repository, and the result is emitted as ConfigObtained.
 */
package life.simple.screen.health_connect.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.filterIsInstance
import life.simple.config.`object`.HealthConnectConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.remote_config.health_connect.HealthConnectConfig
import life.simple.screen.health_connect.tea.core.HealthConnectCommand
import life.simple.screen.health_connect.tea.core.HealthConnectEvent

class ConfigActor constructor(val configRepository: HealthConnectConfigRepository) :
    Actor<HealthConnectCommand, HealthConnectEvent> {
    override fun act(commands: Flow<HealthConnectCommand>): Flow<HealthConnectEvent> {
        // Filtering first means handleCommand only receives GetConfig, although its parameter is
        // typed as the base command.
        return FlowKt.E(
            ::handleCommand,
            commands.filterIsInstance<HealthConnectCommand.GetConfig>()
        )
    }

    // The command carries no data; every GetConfig resolves to the current config.
    suspend fun handleCommand(command: HealthConnectCommand): HealthConnectEvent {
        // Any failure from requireConfig propagates out of handleCommand; nothing here catches it.
        val config: HealthConnectConfig = configRepository.requireConfig()
        return HealthConnectEvent.ConfigObtained(config)
    }

}
