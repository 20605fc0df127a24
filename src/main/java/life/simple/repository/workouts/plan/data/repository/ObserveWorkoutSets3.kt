/*
 * Streams one stored workout to the collector as a domain workout, following its live exercise
 * sets.
 */
package life.simple.repository.workouts.plan.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import life.simple.repository.workouts.plan.db.model.DbWorkout
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

internal suspend fun WorkoutsPlanRepositoryImpl.observeWorkoutSets3(
    collector: FlowCollector<DomainWorkout?>,
    workout: DbWorkout?
) {
    val flow = if (workout == null) {
        // A missing workout yields a single null, and the flow then completes.
        flowOf(null)
    } else {
        val exerciseSets = exerciseSetsDao.observeSets(workout.id)

        exerciseSets
            .filter { it.isNotEmpty() }
            .map { exerciseSets ->
                dbToDomain.mapWorkoutsPlanDbToDomain(workout, exerciseSets)
            }
    }

    collector.emitAll(flow)
}
