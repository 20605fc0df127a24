/*
 * Maps a flow of exercise-set lists to a flow of domain workouts tied to a single database
 * workout. Each collect call subscribes to the source and wraps the caller's collector in
 * ObserveLambda0MapCollector, which converts every list through the repository's mapper.
 */
package life.simple.repository.workouts.plan.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.workouts.plan.db.model.DbExerciseSet
import life.simple.repository.workouts.plan.db.model.DbWorkout
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

class ObserveLambda0MapFlow(
    private val flow: Flow<List<DbExerciseSet>>,
    private val repository: WorkoutsPlanRepositoryImpl,
    private val dbWorkout: DbWorkout
) : Flow<DomainWorkout> {

    override suspend fun collect(collector: FlowCollector<DomainWorkout>) {
        flow.collect(
            ObserveLambda0MapCollector(
                collector = collector,
                dbWorkout = dbWorkout,
                repository = repository
            )
        )
    }
}
