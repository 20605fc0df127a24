/*
 * Turns each LoadConfig command in the command flow into a ConfigLoaded event carrying the
 * FastingTrackerConfig read from ConfigRepository, and drops every other command type.
 */
package life.simple.feature.log_previous_fast.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastCommand
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastEvent
import life.simple.model.api.fasting.FastingTrackerConfig

class LoadConfigActor(
    private val repository: ConfigRepository
) : Actor<LogPreviousFastCommand, LogPreviousFastEvent> {

    private suspend fun handleCommand(): LogPreviousFastEvent.ConfigLoaded =
        LogPreviousFastEvent.ConfigLoaded(repository.getConfig(FastingTrackerConfig::class))

    /**
     * mapLatest cancels a still-running config read when a newer LoadConfig arrives, so
     * overlapping requests produce only the latest result's event.
     */
    override fun transform(flowCommands: Flow<LogPreviousFastCommand>): Flow<LogPreviousFastEvent> =
        flowCommands
            .filterIsInstance<LogPreviousFastCommand.LoadConfig>()
            .mapLatest { handleCommand() }
}
