/*
 * Pairs one fixed DbWorkout with each emitted list of exercise sets and maps them into a
 * DomainWorkout through the repository's dbToDomain mapper before emitting downstream.
 */
package life.simple.repository.workouts.plan.data.repository

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.workouts.plan.db.model.DbExerciseSet
import life.simple.repository.workouts.plan.db.model.DbWorkout
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

class WorkoutWithSetsCollector(
    private val collector: FlowCollector<DomainWorkout>,
    private val impl: WorkoutsPlanRepositoryImpl,
    private val workout: DbWorkout
) : FlowCollector<List<DbExerciseSet>> {
    override suspend fun emit(value: List<DbExerciseSet>) {
        // Every new set list rebuilds the domain workout from the same workout record.
        val domainWorkout = impl.dbToDomain.mapWorkoutsPlanDbToDomain(workout, value)
        collector.emit(domainWorkout)
    }
}
