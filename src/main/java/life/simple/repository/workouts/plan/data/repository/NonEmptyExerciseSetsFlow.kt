/*
 * Wraps an upstream flow of exercise-set lists so that collecting it skips empty lists, by routing
 * every value through the non-empty filtering collector.
 */
package life.simple.repository.workouts.plan.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.workouts.plan.db.model.DbExerciseSet

class NonEmptyExerciseSetsFlow(private val upstream: Flow<List<DbExerciseSet>>) :
    Flow<List<DbExerciseSet>> {
    override suspend fun collect(collector: FlowCollector<List<DbExerciseSet>>) {
        // Each collect call starts its own upstream collection with a new wrapper.
        upstream.collect(NonEmptyExerciseSetsCollector(collector))
    }
}
