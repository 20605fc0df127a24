/*
 * Turns an upstream flow of exercise-set lists into a flow of domain workouts for one fixed
 * DbWorkout, by handing collection to ObserveLambda0MapCollector along with the workout and
 * repository.
 */
package life.simple.repository.workouts.plan.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.workouts.plan.db.model.DbExerciseSet
import life.simple.repository.workouts.plan.db.model.DbWorkout
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

class WorkoutDomainFlow(
    private val upstream: Flow<List<DbExerciseSet>>,
    private val impl: WorkoutsPlanRepositoryImpl,
    private val workout: DbWorkout
) : Flow<DomainWorkout> {
    override suspend fun collect(collector: FlowCollector<DomainWorkout>) {
        // The upstream is collected as given here, with no non-empty filtering in front of it.
        upstream.collect(ObserveLambda0MapCollector(collector, workout, impl))
    }
}
