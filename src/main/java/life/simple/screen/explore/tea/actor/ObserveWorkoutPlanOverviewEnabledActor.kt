/*
 * Turns each ObserveWorkoutPlanOverviewEnabled command into a live feed of
 * WorkoutPlanOverviewEnabledChanged events that carry the toggle's enabled value. Every other
 * command type is dropped.
 */
package life.simple.screen.explore.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanOverviewToggle
import life.simple.screen.explore.tea.core.ExploreCommand
import life.simple.screen.explore.tea.core.ExploreEvent

class ObserveWorkoutPlanOverviewEnabledActor(
    private val toggle: WorkoutPlanOverviewToggle,
) : Actor<ExploreCommand, ExploreEvent> {

    override fun transform(flow: Flow<ExploreCommand>): Flow<ExploreEvent> {
        // transformLatest cancels the previous command's toggle subscription when a new observe
        // command arrives, so repeated commands never leave parallel streams emitting duplicate
        // events.
        return flow
            .filterIsInstance<ExploreCommand.WorkoutCommand.ObserveWorkoutPlanOverviewEnabled>()
            .transformLatest { emitAll(toggle.isEnabledFlow()) }
            .map { isEnabled -> ExploreEvent.WorkoutEvent.WorkoutPlanOverviewEnabledChanged(isEnabled) }
    }
}
