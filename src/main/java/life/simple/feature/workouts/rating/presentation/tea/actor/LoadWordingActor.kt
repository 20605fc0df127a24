/*
 * Turns each load-wording command into a stream of wording-ready events built from the workouts
 * plan config, emitting again whenever that config flow emits.
 */
package life.simple.feature.workouts.rating.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingCommand
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingEvent
import life.simple.model.workouts.config.WorkoutsPlanConfig

class LoadWordingActor(
    private val configRepository: ConfigRepository
) : Actor<WorkoutRatingCommand, WorkoutRatingEvent> {

    override fun act(flow: Flow<WorkoutRatingCommand>): Flow<WorkoutRatingEvent> = flow
        .filterIsInstance<WorkoutRatingCommand.LoadWording>()
        .transformLatest {
            val configFlow = configRepository.getConfigFlow(WorkoutsPlanConfig::class)
            emitAll(configFlow.map {
                WorkoutRatingEvent.WordingReady(it.wording.feedback.raiting)
            })
        }
}
