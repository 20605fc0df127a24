/*
 * Turns each emitted list of exercise sets into a domain workout for one fixed database workout,
 * using the repository's mapper, and emits one result per incoming list.
 */
package life.simple.repository.workouts.plan.data.repository

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.workouts.plan.db.model.DbExerciseSet
import life.simple.repository.workouts.plan.db.model.DbWorkout
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

class ObserveLambda1MapCollector(
    private val collector: FlowCollector<DomainWorkout>,
    private val dbWorkout: DbWorkout,
    private val repository: WorkoutsPlanRepositoryImpl
) : FlowCollector<List<DbExerciseSet>> {

    override suspend fun emit(value: List<DbExerciseSet>) {
        collector.emit(repository.dbToDomain.mapWorkoutsPlanDbToDomain(dbWorkout, value))
    }
}
