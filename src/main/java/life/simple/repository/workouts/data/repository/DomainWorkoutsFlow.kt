/*
 * Exposes stored workout lists as a flow of domain workout lists: collecting it collects the
 * source, with DomainWorkoutsCollector mapping every emission.
 */
package life.simple.repository.workouts.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.workouts.db.model.DbWorkout
import life.simple.repository.workouts.domain.model.DomainWorkout

internal class DomainWorkoutsFlow(
    private val source: Flow<List<DbWorkout>>,
    private val repository: WorkoutsPlanRepositoryImpl,
) : Flow<List<DomainWorkout>> {
    override suspend fun collect(collector: FlowCollector<List<DomainWorkout>>) {
        // A new mapping collector is built for each collection of this flow.
        source.collect(DomainWorkoutsCollector(collector, repository))
    }
}
