/*
 * Answers each CWLS wording request from the home command stream with a live stream of events, one
 * for every config value the repository emits.
 */
package life.simple.feature.home.tea.actor.wording

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.model.config.model.CwlsConfig

class ObserveCwlsWordingActor(
    private val configRepository: ConfigRepository
) : Actor<HomeCommand, HomeEvent> {

    override fun act(commands: Flow<HomeCommand>): Flow<HomeEvent> {
        return commands
            .filterIsInstance<HomeCommand.GetCwlsWording>()
            .flatMapLatest { command ->
                handleCommand(command)
            }
    }

    private suspend fun handleCommand(command: HomeCommand.GetCwlsWording): Flow<HomeEvent.CwlsWordingLoaded> {
        // Each emission carries the whole config object, not a single wording field.
        return configRepository.getConfigFlow(CwlsConfig::class).map { config ->
            HomeEvent.CwlsWordingLoaded(config)
        }
    }
}
