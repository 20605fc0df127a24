/*
 * Turns load-wording commands into events that carry the weight tracker widget's texts, read from
 * a remote config repository. act keeps only LoadWeightTrackerWording commands, and handleCommand
 * maps every config emission into one WeightTrackerWordingLoaded event.
 */
package life.simple.screen.main.adapter.weight.v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.config.remote.WeightTrackerWidgetConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetCommand
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent
import life.simple.screen.main.adapter.weight.v2.tea.model.WeightTrackerWidgetState
import timber.log.Timber

class LoadingWeightTrackerWordingActor(
    private val weightTrackerWidgetConfigRepository: WeightTrackerWidgetConfigRepository
) : Actor<WeightTrackerWidgetCommand, WeightTrackerWidgetEvent> {

    /**
     * flatMapLatest cancels the previous config subscription when a new load command arrives, so
     * only the newest one emits. Because catch comes last, an exception from the repository or the
     * mapping is logged with Timber, and then the returned flow completes without emitting any
     * more events.
     */
    override fun act(commands: Flow<WeightTrackerWidgetCommand>): Flow<WeightTrackerWidgetEvent> {
        return commands
            .filterIsInstance<WeightTrackerWidgetCommand.LoadWeightTrackerWording>()
            .flatMapLatest { handleCommand() }
            .catch { Timber.e(it) }
    }

    /**
     * Emits again each time the config flow emits, so a config update yields a fresh event without
     * a new command.
     */
    private fun handleCommand(): Flow<WeightTrackerWidgetEvent.WeightTrackerWordingLoaded> {
        return weightTrackerWidgetConfigRepository.configAsFlow()
            .map { widgetConfig ->
                val noWeightLogs = WeightTrackerWidgetState.Wording.NoWeightLogs(
                    widgetConfig.noLogsState.title,
                    widgetConfig.noLogsState.avoPrompt,
                    widgetConfig.noLogsState.avoMessage,
                    widgetConfig.noLogsState.avoTrigger
                )
                // Like the no-logs wording, each trend wording passes the same four fields from
                // its own config section by position: title, prompt, message and trigger.
                val weightPlateau = WeightTrackerWidgetState.Wording.WeightPlateau(
                    widgetConfig.plateauState.title,
                    widgetConfig.plateauState.avoPrompt,
                    widgetConfig.plateauState.avoMessage,
                    widgetConfig.plateauState.avoTrigger
                )
                val weightUp = WeightTrackerWidgetState.Wording.WeightUp(
                    widgetConfig.upState.title,
                    widgetConfig.upState.avoPrompt,
                    widgetConfig.upState.avoMessage,
                    widgetConfig.upState.avoTrigger
                )
                val weightDown = WeightTrackerWidgetState.Wording.WeightDown(
                    widgetConfig.downState.title,
                    widgetConfig.downState.avoPrompt,
                    widgetConfig.downState.avoMessage,
                    widgetConfig.downState.avoTrigger
                )
                // The arguments are positional: the four trend wordings come first, then the five
                // shared titles and labels.
                val wordingState = WeightTrackerWidgetState.Wording(
                    noWeightLogs, weightPlateau, weightUp, weightDown,
                    widgetConfig.thisWeekTitle, widgetConfig.currentTitle,
                    widgetConfig.goalTitle, widgetConfig.placeholder, widgetConfig.cta
                )
                WeightTrackerWidgetEvent.WeightTrackerWordingLoaded(wordingState)
            }
    }
}
