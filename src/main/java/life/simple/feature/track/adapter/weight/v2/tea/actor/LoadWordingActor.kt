/*
 * Turns LoadWording commands into WordingLoaded events that carry the weight tracker widget's text
 * and the AI nutritionist wording. transform keeps only LoadWording commands and starts one config
 * subscription for each of them. handleCommand maps every emitted WeightTrackerWidgetConfig into
 * the state's Wording and reads AiNutritionistConfig once per emission.
 */
package life.simple.feature.track.adapter.weight.v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetCommand
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent
import life.simple.feature.track.adapter.weight.v2.tea.model.WeightTrackerWidgetState
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.model.weight_tracker_widget.WeightTrackerWidgetConfig

class LoadWordingActor(
    val configRepository: ConfigRepository,
) : Actor<WeightTrackerWidgetCommand, WeightTrackerWidgetEvent> {

    override fun transform(
        commands: Flow<WeightTrackerWidgetCommand>
    ): Flow<WeightTrackerWidgetEvent> {
        return commands
            .filterIsInstance<WeightTrackerWidgetCommand.LoadWording>()
            .flatMapLatest {
                handleCommand()
            }
    }

    private fun handleCommand(): Flow<WeightTrackerWidgetEvent.WordingLoaded> {
        // Each new value of the weight tracker config produces a fresh event, so the widget text
        // follows config updates for as long as the subscription lives.
        return configRepository.getConfigFlow(WeightTrackerWidgetConfig::class).map { config ->
            val aiNutritionistConfig = configRepository.getConfig(AiNutritionistConfig::class)

            // Each of the four state sections copies title, avoPrompt, avoMessage and avoTrigger
            // one-to-one from its matching config section, while placeholder and cta come from the
            // top level of the config.
            WeightTrackerWidgetEvent.WordingLoaded(
                weightTrackerWording = WeightTrackerWidgetState.Wording(
                    noWeightLogs = WeightTrackerWidgetState.Wording.NoWeightLogs(
                        title = config.noLogsState.title,
                        avoPrompt = config.noLogsState.avoPrompt,
                        avoMessage = config.noLogsState.avoMessage,
                        avoTrigger = config.noLogsState.avoTrigger,
                    ),
                    weightPlateau = WeightTrackerWidgetState.Wording.WeightPlateau(
                        title = config.plateauState.title,
                        avoPrompt = config.plateauState.avoPrompt,
                        avoMessage = config.plateauState.avoMessage,
                        avoTrigger = config.plateauState.avoTrigger,
                    ),
                    weightUp = WeightTrackerWidgetState.Wording.WeightUp(
                        title = config.upState.title,
                        avoPrompt = config.upState.avoPrompt,
                        avoMessage = config.upState.avoMessage,
                        avoTrigger = config.upState.avoTrigger,
                    ),
                    weightDown = WeightTrackerWidgetState.Wording.WeightDown(
                        title = config.downState.title,
                        avoPrompt = config.downState.avoPrompt,
                        avoMessage = config.downState.avoMessage,
                        avoTrigger = config.downState.avoTrigger,
                    ),
                    placeholder = config.placeholder,
                    cta = config.cta,
                ),
                avoWording = aiNutritionistConfig.wording
            )
        }
    }
}
