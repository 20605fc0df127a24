/*
 * Sets out the Explore dot: a StateFlow saying whether it shows, a call marking it seen, and a
 * factory that returns ExploreStatusProviderImpl.
 */
package life.simple.screen.explore

import kotlinx.coroutines.flow.StateFlow

import life.simple.repository.key_value_store.feature.ExploreKVStore
import life.simple.repository.workouts.plan.domain.usecase.recap.WorkoutsPlanWeeklyRecapManager

interface ExploreStatusProvider {

    fun getDotState(): StateFlow<Boolean>

    fun markDotSeen()

    companion object {
        fun create(
            store: ExploreKVStore,
            manager: WorkoutsPlanWeeklyRecapManager,
        ): ExploreStatusProvider = ExploreStatusProviderImpl(store, manager)
    }
}
