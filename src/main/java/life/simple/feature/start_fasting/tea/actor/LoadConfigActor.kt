/*
 * Turns each LoadConfig command into a ConfigLoaded event that carries the fasting tracker config
 * read from the repository, and drops all other commands.
 */
package life.simple.feature.start_fasting.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.start_fasting.tea.core.StartFastingCommand
import life.simple.feature.start_fasting.tea.core.StartFastingEvent
import life.simple.model.api.fasting.FastingTrackerConfig

class LoadConfigActor(
    private val configRepository: ConfigRepository
) : Actor<StartFastingCommand, StartFastingEvent> {

    /**
     * mapLatest cancels a load that is still running when a newer LoadConfig arrives, so two quick
     * commands yield one event, from the second.
     */
    override fun act(commands: Flow<StartFastingCommand>): Flow<StartFastingEvent> {
        return commands
            .filterIsInstance<StartFastingCommand.LoadConfig>()
            .mapLatest { handleCommand() }
    }

    private suspend fun handleCommand(): StartFastingEvent.ConfigLoaded {
        val config = configRepository.getConfig(FastingTrackerConfig::class)
        return StartFastingEvent.ConfigLoaded(config)
    }

}
