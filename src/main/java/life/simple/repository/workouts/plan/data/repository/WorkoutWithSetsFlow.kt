/*
 * Builds a flow of domain workouts for one DbWorkout on top of a non-empty exercise-set flow.
 */
package life.simple.repository.workouts.plan.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.workouts.plan.db.model.DbWorkout
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

class WorkoutWithSetsFlow(
    private val upstream: NonEmptyExerciseSetsFlow,
    private val impl: WorkoutsPlanRepositoryImpl,
    private val workout: DbWorkout
) : Flow<DomainWorkout> {
    override suspend fun collect(collector: FlowCollector<DomainWorkout>) {
        // Because the upstream filters first, only lists with at least one set reach
        // mapWorkoutsPlanDbToDomain.
        upstream.collect(WorkoutWithSetsCollector(collector, impl, workout))
    }
}
