/*
 * Turns each LoadConfigs command into a ConfigsLoaded event that carries the fasting settings read
 * from the config repository, and drops every other command type.
 */
package life.simple.feature.fasting_settings.fasting_schedule.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleCommand
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleEvent
import life.simple.model.api.fasting_settings.FastingSettingsConfig

class LoadFastingScheduleConfigsActor(
    private val configRepository: ConfigRepository
) : Actor<FastingScheduleCommand, FastingScheduleEvent> {

    /**
     * mapLatest cancels a load that is still running when a newer LoadConfigs arrives, so only the
     * latest request yields an event.
     */
    override fun transform(flow: Flow<FastingScheduleCommand>) =
        flow
            .filterIsInstance<FastingScheduleCommand.LoadConfigs>()
            .mapLatest { handleCommand() }

    private suspend fun handleCommand(): FastingScheduleEvent {
        // Nothing here catches an exception from getConfig, so it propagates into the returned
        // flow.
        val config = configRepository.getConfig(FastingSettingsConfig::class)
        return FastingScheduleEvent.ConfigsLoaded(
            config.fastingSettings
        )
    }
}
