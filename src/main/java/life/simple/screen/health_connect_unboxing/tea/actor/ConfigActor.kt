/*
 * Answers GetConfig commands by reading HealthConnectConfig from the config repository and
 * emitting it as ConfigObtained. It filters out every other command, so none of them produce
 * events here.
 */
package life.simple.screen.health_connect_unboxing.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.remote_config.health_connect.HealthConnectConfig
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingCommand
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingEvent

class ConfigActor(
    private val configRepository: ConfigRepository
) : Actor<HealthConnectUnboxingCommand, HealthConnectUnboxingEvent> {

    override fun transform(flow: Flow<HealthConnectUnboxingCommand>): Flow<HealthConnectUnboxingEvent> {
        return flow
            .filterIsInstance<HealthConnectUnboxingCommand.GetConfig>()
            .mapLatest {
                val config = configRepository.getConfig(HealthConnectConfig::class)
                return@mapLatest HealthConnectUnboxingEvent.ConfigObtained(config)
            }
    }
}
