/*
 * Turns each LoadWording command into a stream of WordingLoaded events built from the workouts
 * plan config, and ignores every other command.
 */
package life.simple.feature.workouts.player.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEvent
import life.simple.model.workouts.config.WorkoutsPlanConfig

class LoadWordingActor(
    private val configRepository: ConfigRepository
) : Actor<WorkoutPlayerCommand, WorkoutPlayerEvent> {

    override fun act(
        flow: Flow<WorkoutPlayerCommand>
    ): Flow<WorkoutPlayerEvent> {
        return flow
            .filterIsInstance<WorkoutPlayerCommand.LoadWording>()
            .flatMapLatest {
                handleCommand()
            }
    }

    private fun handleCommand(): Flow<WorkoutPlayerEvent.WordingLoaded> {
        // Emits a new WordingLoaded for each config value the repository flow yields, not just
        // once per command.
        return configRepository.getConfigFlow(WorkoutsPlanConfig::class)
            .map { config ->
                WorkoutPlayerEvent.WordingLoaded(config.wording)
            }
    }
}
