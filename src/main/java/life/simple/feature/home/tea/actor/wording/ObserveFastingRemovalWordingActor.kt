/*
 * Turns each request for fasting-removal wording into a stream of loaded events, fed by the config
 * repository's FastingRemovalConfig flow.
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
import life.simple.model.remote_config.fasting.FastingRemovalConfig

class ObserveFastingRemovalWordingActor(val configRepository: ConfigRepository) :
    Actor<HomeCommand, HomeEvent> {
    override fun transform(flow: Flow<HomeCommand>): Flow<HomeEvent> {
        return flow.filterIsInstance<HomeCommand.GetFastingRemovalWording>()
            .flatMapLatest {
                configRepository.getConfigFlow(FastingRemovalConfig::class).map {
                    // Each config emission, including later updates, yields one event.
                    HomeEvent.FastingRemovalWordingLoaded(it)
                }
            }
    }
}
