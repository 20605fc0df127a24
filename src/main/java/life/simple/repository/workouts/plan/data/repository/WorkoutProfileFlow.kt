/*
 * Exposes the key-value store's cached workout profile as a flow of domain profiles by collecting
 * the store flow through WorkoutProfileCollector, which maps every value, including null.
 */
package life.simple.repository.workouts.plan.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.key_value_store.impl.KVStoreStateFlow
import life.simple.repository.workouts.cache.model.WorkoutProfileCache
import life.simple.repository.workouts.plan.domain.model.DomainWorkoutProfile

class WorkoutProfileFlow(
    private val upstream: KVStoreStateFlow<WorkoutProfileCache?>,
    private val impl: WorkoutsPlanRepositoryImpl
) : Flow<DomainWorkoutProfile?> {
    override suspend fun collect(collector: FlowCollector<DomainWorkoutProfile?>) {
        // Each collector gets its own mapping wrapper around the same store flow.
        upstream.collect(WorkoutProfileCollector(collector, impl))
    }
}
