/*
 * Turns each LoadWording command into a stream of WordingLoaded events, which combine the weight
 * tracker widget config with the Avo nutritionist wording. Other command types are dropped here.
 * Each config emission triggers a fresh suspend fetch of the Avo wording and yields one event.
 */
package life.simple.screen.main.adapter.weight.v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.config.`object`.WeightTrackerWidgetConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.repository.avo.business.wording.AvoWordingRepository
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetCommand
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent
import life.simple.screen.main.adapter.weight.v2.tea.model.WeightTrackerWidgetState

/**
 * Both repositories are exposed as public vals, so callers can reach them through the actor.
 */
class LoadWordingActor(
    val weightTrackerWidgetConfigRepository: WeightTrackerWidgetConfigRepository,
    val avoWordingRepository: AvoWordingRepository
): Actor<WeightTrackerWidgetCommand, WeightTrackerWidgetEvent> {

    override fun act(commands: Flow<WeightTrackerWidgetCommand>): Flow<WeightTrackerWidgetEvent> {
        return commands.filterIsInstance<WeightTrackerWidgetCommand.LoadWording>()
            .flatMapLatest {
                // The config is observed as a flow, so a later config change emits another
                // WordingLoaded without a new command.
                weightTrackerWidgetConfigRepository.getConfigFlow()
                    .map { config ->
                        val avoNutritionistWording = avoWordingRepository.getWordingSuspend()

                        // Each of the four state blocks copies title, avoPrompt, avoMessage and
                        // avoTrigger from its matching config section: noLogsState, plateauState,
                        // upState and downState.
                        val modalState = WeightTrackerWidgetState.Wording(
                            noWeightLogs = WeightTrackerWidgetState.Wording.NoWeightLogs(
                                title = config.noLogsState.title,
                                avoPrompt = config.noLogsState.avoPrompt,
                                avoMessage = config.noLogsState.avoMessage,
                                avoTrigger = config.noLogsState.avoTrigger
                            ),
                            weightPlateau = WeightTrackerWidgetState.Wording.WeightPlateau(
                                title = config.plateauState.title,
                                avoPrompt = config.plateauState.avoPrompt,
                                avoMessage = config.plateauState.avoMessage,
                                avoTrigger = config.plateauState.avoTrigger
                            ),
                            weightUp = WeightTrackerWidgetState.Wording.WeightUp(
                                title = config.upState.title,
                                avoPrompt = config.upState.avoPrompt,
                                avoMessage = config.upState.avoMessage,
                                avoTrigger = config.upState.avoTrigger
                            ),
                            weightDown = WeightTrackerWidgetState.Wording.WeightDown(
                                title = config.downState.title,
                                avoPrompt = config.downState.avoPrompt,
                                avoMessage = config.downState.avoMessage,
                                avoTrigger = config.downState.avoTrigger
                            ),
                            avoMessagePlaceHolder = config.placeholder,
                            cta = config.cta
                        )

                        // The event pairs the config-derived wording with the Avo wording fetched
                        // for that same config emission.
                        WeightTrackerWidgetEvent.WordingLoaded(modalState, avoNutritionistWording)
                    }
            }
    }
}
