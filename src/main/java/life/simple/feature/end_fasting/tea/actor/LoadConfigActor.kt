/*
 * Turns each LoadConfig command into a ConfigLoaded event carrying the fasting tracker config read
 * from the config repository. Commands of any other type are dropped here and produce nothing.
 */
package life.simple.feature.end_fasting.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.end_fasting.tea.core.EndFastingCommand
import life.simple.feature.end_fasting.tea.core.EndFastingEvent
import life.simple.model.api.fasting.FastingTrackerConfig

class LoadConfigActor(
    private val configRepository: ConfigRepository
) : Actor<EndFastingCommand, EndFastingEvent> {

    override fun transform(commands: Flow<EndFastingCommand>): Flow<EndFastingEvent> {
        return commands
            .filterIsInstance<EndFastingCommand.LoadConfig>()
            .mapLatest {
                handleCommand()
            }
    }

    private suspend fun handleCommand() : EndFastingEvent.ConfigLoaded {
        return EndFastingEvent.ConfigLoaded(
            configRepository.getConfig(FastingTrackerConfig::class)
        )
    }
}
