/*
 * Loads the fasting unboxing remote config from the repository each time a LoadConfig command
 * arrives, and emits it as ConfigLoaded. Because mapLatest is used, a newer command cancels a load
 * still in progress, so only the latest load emits.
 */
package life.simple.feature.fasting_unboxing.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingCommand
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingEvent
import life.simple.model.remote_config.fasting.FastingUnboxingConfig

class LoadConfigActor(
    private val configRepository: ConfigRepository
) : Actor<FastingUnboxingCommand, FastingUnboxingEvent> {

    override fun act(flow: Flow<FastingUnboxingCommand>): Flow<FastingUnboxingEvent> {
        // The command's content is ignored. Only its arrival triggers a load.
        return flow.filterIsInstance<FastingUnboxingCommand.LoadConfig>()
            .mapLatest { _ ->
                handleCommand()
            }
    }

    /**
     * Suspends on the repository. An exception thrown by getConfig is not caught here and
     * propagates into the flow.
     */
    private suspend fun handleCommand(): FastingUnboxingEvent.ConfigLoaded {
        val config = configRepository.getConfig(FastingUnboxingConfig::class)
        return FastingUnboxingEvent.ConfigLoaded(config)
    }
}
