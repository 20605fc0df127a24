/*
 * Answers each CheckWorkoutPlanCustomizeUnboxingShown command with an event carrying the
 * WorkoutKVStore flag that records whether the workout plan customize unboxing was shown.
 */
package life.simple.screen.explore.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.screen.explore.tea.core.ExploreCommand
import life.simple.screen.explore.tea.core.ExploreEvent

class CheckWorkoutPlanCustomizeUnboxingShownActor(
    private val workoutKVStore: WorkoutKVStore,
) : Actor<ExploreCommand, ExploreEvent> {

    override fun act(commandsFlow: Flow<ExploreCommand>): Flow<ExploreEvent> {
        return commandsFlow
            .filterIsInstance<ExploreCommand.WorkoutCommand.CheckWorkoutPlanCustomizeUnboxingShown>()
            .mapLatest {
                ExploreEvent.WorkoutEvent.WorkoutPlanCustomizeUnboxingShownChecked(workoutKVStore.workoutPlanCustomizeUnboxingShown)
            }
    }

}
