/*
 * Handles personal-card button commands by marking the plan-changing buttons as not shown in the
 * workout store, purely as a side effect. The when expression yields null in every branch, so
 * filterNotNull drops each result and the returned flow never emits an ExploreEvent.
 */
package life.simple.screen.explore.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.screen.explore.tea.core.ExploreCommand
import life.simple.screen.explore.tea.core.ExploreEvent

class PersonalCardActor(
    private val store: WorkoutKVStore,
) : Actor<ExploreCommand, ExploreEvent> {

    override fun transform(flow: Flow<ExploreCommand>): Flow<ExploreEvent> {
        return flow
            .filterIsInstance<ExploreCommand.WorkoutCommand.PersonalCard>()
            .mapLatest { action ->
                // Both actions only hide the plan-changing buttons; no event is emitted.
                when (action) {
                    is ExploreCommand.WorkoutCommand.PersonalCard.SkipButtonAction -> {
                        null
                    }
                    is ExploreCommand.WorkoutCommand.PersonalCard.PlanCustomizeButtonAction -> {
                        null
                    }
                }.also {
                    // This runs after either branch, so the skip and customize actions both post
                    // the same false value.
                    store.planChangingButtonsShowed.postValue(false)
                }
            }
            .filterNotNull()
    }
}
