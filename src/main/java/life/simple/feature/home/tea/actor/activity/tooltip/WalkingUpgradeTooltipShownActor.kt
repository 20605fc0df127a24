/*
 * Handles the command that marks the workouts upgrade tooltip as shown by setting the stored flag
 * to true. This flag feeds the tooltip-state watch, and the actor itself sends no home events.
 */
package life.simple.feature.home.tea.actor.activity.tooltip

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.workouts.cache.WorkoutKVStore

class WalkingUpgradeTooltipShownActor(
    private val workoutKVStore: WorkoutKVStore
) : Actor<HomeCommand, HomeEvent> {
    override fun act(flow: Flow<HomeCommand>): Flow<HomeEvent> {
        return flow
            .filterIsInstance<HomeCommand.WorkoutsActivityCommand.SetToWorkoutsUpgradeTooltipShown>()
            .mapLatest {
                workoutKVStore.getToWorkoutsUpgradeHomeScreenTooltipWasShown().value = true
                null
            }
            .filterNotNull()
    }
}
