/*
 * Filters a flow of exercise-set lists so that collectors receive only non-empty lists, by
 * wrapping each collector in ObserveLambda1FilterCollector.
 */
package life.simple.repository.workouts.plan.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.workouts.plan.db.model.DbExerciseSet

class ObserveLambda1FilterFlow(
    private val flow: Flow<List<DbExerciseSet>>
) : Flow<List<DbExerciseSet>> {

    override suspend fun collect(collector: FlowCollector<List<DbExerciseSet>>) {
        flow.collect(ObserveLambda1FilterCollector(collector))
    }
}
