/*
 * Answers each Blinky wording request with a BlinkyWordingLoaded event built from the
 * BlinkyCwlsConfig in the config repository, ignoring every other command type.
 */
package life.simple.feature.home.tea.actor.wording

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.model.cwls.blinky.BlinkyCwlsConfig

class ObserveBlinkyWordingActor(
    private val configRepository: ConfigRepository
): Actor<HomeCommand, HomeEvent> {

    /**
     * With mapLatest, a new request cancels a load still in progress, so results for an older
     * request are not emitted.
     */
    override fun transform(commands: Flow<HomeCommand>): Flow<HomeEvent> = commands
        .filterIsInstance<HomeCommand.GetBlinkyWording>()
        .mapLatest { command ->
            try {
                HomeEvent.BlinkyWordingLoaded(configRepository.getConfig(BlinkyCwlsConfig::class))
            } catch (ex: Throwable) {
                // A thrown error becomes an event carrying null, so the request is still answered
                // and the error does not end the flow.
                HomeEvent.BlinkyWordingLoaded(null)
            }
        }
}
