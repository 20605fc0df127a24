/*
 * Marks in the workout store that the plan-changing buttons were shown whenever an OpeningHandle
 * command arrives, and produces no events downstream.
 */
package life.simple.feature.workouts.plan_changing.intro.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.core.PlanChangingIntroCommand
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.core.PlanChangingIntroEvent
import life.simple.repository.workouts.cache.WorkoutKVStore

class OpeningHandleActor(
    val workoutKVStore: WorkoutKVStore
) : Actor<PlanChangingIntroCommand, PlanChangingIntroEvent> {

    override fun act(flow: Flow<PlanChangingIntroCommand>): Flow<PlanChangingIntroEvent> {
        // Only stores the flag; no event is emitted
        return flow.filterIsInstance<PlanChangingIntroCommand.OpeningHandle>()
            .mapLatest {
                // Repeated OpeningHandle commands post true again, and nothing in this actor ever
                // resets the flag.
                workoutKVStore.planChangingButtonsShowed.postValue(true)
                // Null is dropped by filterNotNull, so the side effect still runs but the output
                // flow stays empty. mapLatest cancels an unfinished block when a newer command
                // arrives.
                null
            }
            .filterNotNull()
    }

}
