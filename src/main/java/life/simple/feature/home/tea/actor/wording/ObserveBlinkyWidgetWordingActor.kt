/*
 * Answers each Blinky widget wording request by reading BlinkyWidgetConfigV1 from the config
 * repository and emitting it as a loaded event; other command types are dropped.
 */
package life.simple.feature.home.tea.actor.wording

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.model.widget.BlinkyWidgetConfigV1

class ObserveBlinkyWidgetWordingActor(
    private val configRepository: ConfigRepository
): Actor<HomeCommand, HomeEvent> {
    /**
     * With mapLatest, a newer request cancels a load still in progress, so only the latest request
     * produces an event.
     */
    override fun transform(commands: Flow<HomeCommand>): Flow<HomeEvent> = commands
        .filterIsInstance<HomeCommand.GetBlinkyWidgetWording>()
        .mapLatest { command ->
            try {
                HomeEvent.BlinkyWidgetConfigLoaded(configRepository.getConfig(BlinkyWidgetConfigV1::class))
            } catch (ex: Throwable) {
                // A failed read still emits the event, with null in place of the config.
                HomeEvent.BlinkyWidgetConfigLoaded(null)
            }
        }
}
