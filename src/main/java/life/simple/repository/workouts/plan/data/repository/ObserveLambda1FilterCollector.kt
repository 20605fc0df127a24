/*
 * Wraps a downstream collector and forwards only non-empty lists of exercise sets, silently
 * dropping empty emissions.
 */
package life.simple.repository.workouts.plan.data.repository

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.workouts.plan.db.model.DbExerciseSet

class ObserveLambda1FilterCollector(
    private val collector: FlowCollector<List<DbExerciseSet>>
) : FlowCollector<List<DbExerciseSet>> {

    override suspend fun emit(value: List<DbExerciseSet>) {
        if (value.isNotEmpty()) collector.emit(value)
    }
}
