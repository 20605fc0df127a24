/*
 * Turns each GetConfig command into a stream of ConfigObtained events that carry the water tracker
 * config from remote config elements. flatMapLatest subscribes to a fresh config flow for every
 * command and drops the previous subscription, so only the latest request keeps emitting.
 */
package life.simple.screen.water_tracker_settings.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsCommand
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsEvent

class WordingActor(
    private val elements: SimpleRemoteConfigElements,
) : Actor<WaterTrackerSettingsCommand, WaterTrackerSettingsEvent> {


    override fun act(commands: Flow<WaterTrackerSettingsCommand>): Flow<WaterTrackerSettingsEvent> {
        return commands.filterIsInstance<WaterTrackerSettingsCommand.GetConfig>()
            .flatMapLatest { handleCommand() }
    }

    private suspend fun handleCommand(): Flow<WaterTrackerSettingsEvent.ConfigObtained> {
        // Every value the config flow emits becomes its own ConfigObtained event.
        return elements.waterTrackerConfig()
            .asFlow().map { WaterTrackerSettingsEvent.ConfigObtained(it) }
    }
}
