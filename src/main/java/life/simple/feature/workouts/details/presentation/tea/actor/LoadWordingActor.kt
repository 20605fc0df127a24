/*
 * Answers each LoadWording command with a stream of WordingLoaded events, one for every workouts
 * plan config value the repository emits.
 */
package life.simple.feature.workouts.details.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsCommand
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEvent
import life.simple.model.workouts.config.WorkoutsPlanConfig

class LoadWordingActor(
    private val configRepository: ConfigRepository,
) : Actor<WorkoutDetailsCommand, WorkoutDetailsEvent> {

    override fun transform(flow: Flow<WorkoutDetailsCommand>): Flow<WorkoutDetailsEvent> {
        return flow.filterIsInstance<WorkoutDetailsCommand.LoadWording>()
            .transformLatest {
                val flow = configRepository.getConfigFlow(WorkoutsPlanConfig::class)
                    .map {
                        WorkoutDetailsEvent.WordingLoaded(it.wording)
                    }
                emitAll(flow)
            }
    }
}
