/*
 * Applies plan-card commands from the Explore command stream as writes to the workout key-value
 * store and sends no events back. The "great" acknowledgement and the card's expansion flag are
 * both stored there.
 */
package life.simple.screen.explore.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.screen.explore.tea.core.ExploreCommand
import life.simple.screen.explore.tea.core.ExploreEvent

class PlanCardActor(
    private val workoutStore: WorkoutKVStore
) : Actor<ExploreCommand, ExploreEvent> {

    /**
     * Each PlanCard command is handled in arrival order by map. The lambda always ends in null, so
     * filterNotNull drops every result and the returned flow carries no events.
     */
    override fun transform(flow: Flow<ExploreCommand>): Flow<ExploreEvent> {
        return flow
            .filterIsInstance<ExploreCommand.WorkoutCommand.PlanCard>()
            .map { cardCommand ->
                when (cardCommand) {
                    is ExploreCommand.WorkoutCommand.PlanCard.AcknowledgePlanCardGreat -> {
                        workoutStore.setPlanCardGreatAcknowledged()
                    }
                    is ExploreCommand.WorkoutCommand.PlanCard.SavePlanCardExpansionState -> {
                        // Overwrites the stored expansion flag with the command's value, so the
                        // most recent command decides the saved state.
                        workoutStore.planCardExpanded = cardCommand.isExpanded
                    }
                }
                null
            }
            .filterNotNull()
    }
}
