/*
 * Turns each SaveWelcomeWorkoutWasShown command into a write to WorkoutKVStore that marks the
 * plan-customize unboxing as shown, and ignores every other command type.
 */
package life.simple.feature.workouts.plan_changing.unboxing.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.plan_changing.unboxing.tea.core.WorkoutPlanCustomizeUnboxingCommand
import life.simple.feature.workouts.plan_changing.unboxing.tea.core.WorkoutPlanCustomizeUnboxingEvent
import life.simple.repository.workouts.cache.WorkoutKVStore

class SaveWorkoutPlanCustomizeUnboxingShowedActor(private val store: WorkoutKVStore) :
    Actor<WorkoutPlanCustomizeUnboxingCommand, WorkoutPlanCustomizeUnboxingEvent> {

    override fun transform(flow: Flow<WorkoutPlanCustomizeUnboxingCommand>): Flow<WorkoutPlanCustomizeUnboxingEvent> {
        // Only persists the flag; no event is emitted back.
        return flow.filterIsInstance<WorkoutPlanCustomizeUnboxingCommand.SaveWelcomeWorkoutWasShown>()
            .mapLatest {
                store.setWorkoutPlanCustomizeUnboxingShown()
                // Returning null lets filterNotNull drop every result, so the returned flow never
                // emits an event.
                null
            }
            .filterNotNull()
    }
}
