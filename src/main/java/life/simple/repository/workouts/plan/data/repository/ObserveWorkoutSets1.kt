/*
 * Turns a list of stored workouts into a flow of domain workout lists, pairing each workout with
 * its live exercise sets, and forwards that flow to the collector.
 */
package life.simple.repository.workouts.plan.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import life.simple.repository.workouts.plan.db.model.DbWorkout
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

internal suspend fun WorkoutsPlanRepositoryImpl.observeWorkoutSets1(
    collector: FlowCollector<List<DomainWorkout>>,
    workouts: List<DbWorkout>
) {
    val flows = workouts.map { workout ->
        val exerciseSets = exerciseSetsDao.observeSets(workout.id)

        exerciseSets
            .filter { it.isNotEmpty() }
            .map { exerciseSets ->
                dbToDomain.mapWorkoutsPlanDbToDomain(workout, exerciseSets)
            }
    }

    collector.emitAll(
        CombinedDomainWorkoutsFlow(
            flows.toTypedArray()
        )
    )
}
