/*
 * Turns each LoadStreaksConfig command into a StreaksConfigLoaded event carrying the streaks
 * config, read on the IO dispatcher, and drops every other command. A failed read is logged and
 * answered with a null config, so the event flow keeps going.
 */
package life.simple.feature.home.tea.actor.streaks

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.config.ConfigRepository
import life.simple.config.ConfigRepository.Companion.getConfig
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.model.config.model.StreaksConfig

import timber.log.Timber

class LoadStreaksConfigActor(
    private val configRepository: ConfigRepository
) : Actor<HomeCommand, HomeEvent> {

    override fun act(commandFlow: Flow<HomeCommand>): Flow<HomeEvent> {
        return commandFlow
            .filterIsInstance<HomeCommand.LoadStreaksConfig>()
            .map {
                // map handles one command at a time, so a slow read holds back later commands.
                withContext(Dispatchers.IO) {
                    handleCommand()
                }
            }
    }

    private suspend fun handleCommand(): HomeEvent {

        // runCatching catches every Throwable from the read, not just I/O errors.
        val eventOrException: Result<HomeEvent> = runCatching {
            val config = configRepository.getConfig<StreaksConfig>()
            HomeEvent.StreaksConfigLoaded(config)
        }.onFailure { err ->
            Timber.e(err)
            // Cancellation must propagate instead of falling back to an empty config
            if (err is CancellationException) {
                throw err
            }
        }

        // getOrThrow cannot throw here because success was checked first; null marks a failed
        // load.
        val event = if (eventOrException.isSuccess) {
            eventOrException.getOrThrow()
        } else {
            HomeEvent.StreaksConfigLoaded(null)
        }

        return event
    }

}
