/*
 * Lets a collector of domain workouts receive lists of stored workouts: each emitted list is
 * mapped through the repository and WorkoutsDbToDomainMapper, then passed downstream as one list.
 */
package life.simple.repository.workouts.data.repository

import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.workouts.data.mapper.WorkoutsDbToDomainMapper
import life.simple.repository.workouts.db.model.DbWorkout
import life.simple.repository.workouts.domain.model.DomainWorkout

// Loads the exercise sets of each stored workout and emits the mapped domain workouts.
internal class DomainWorkoutsCollector(
    private val downstream: FlowCollector<List<DomainWorkout>>,
    private val repository: WorkoutsPlanRepositoryImpl,
) : FlowCollector<List<DbWorkout>> {
    override suspend fun emit(value: List<DbWorkout>) {
        downstream.emit(value.map { dbWorkout ->
            val exerciseSets = repository.exerciseSetsDao.getExerciseSets(dbWorkout.id)
            WorkoutsDbToDomainMapper.mapDbWorkout(dbWorkout, exerciseSets)
        })
    }
}
