/*
 * Turns each emitted list of exercise sets into a domain workout by pairing it with one fixed
 * database workout, then passes the result downstream.
 */
package life.simple.repository.workouts.plan.data.repository

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.workouts.plan.db.model.DbExerciseSet
import life.simple.repository.workouts.plan.db.model.DbWorkout
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

class ObserveLambda0MapCollector(
    private val collector: FlowCollector<DomainWorkout>,
    private val dbWorkout: DbWorkout,
    private val repository: WorkoutsPlanRepositoryImpl
) : FlowCollector<List<DbExerciseSet>> {

    override suspend fun emit(value: List<DbExerciseSet>) {
        // The mapping runs on every emission, so each new list yields a fresh domain workout.
        val domainWorkout = repository.dbToDomain.mapWorkoutsPlanDbToDomain(dbWorkout, value)

        collector.emit(domainWorkout)
    }
}
