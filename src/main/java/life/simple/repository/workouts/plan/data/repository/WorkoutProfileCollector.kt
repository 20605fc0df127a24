/*
 * Maps each cached workout profile from upstream into a domain profile and emits it downstream.
 * Restrictions and difficulty are converted with the repository's dbToDomainGeneral mapper.
 */
package life.simple.repository.workouts.plan.data.repository

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.workouts.cache.model.WorkoutProfileCache
import life.simple.repository.workouts.plan.domain.model.DomainWorkoutProfile

class WorkoutProfileCollector(
    private val collector: FlowCollector<DomainWorkoutProfile?>,
    private val impl: WorkoutsPlanRepositoryImpl
) : FlowCollector<WorkoutProfileCache?> {
    override suspend fun emit(cache: WorkoutProfileCache?) {
        // A null cache becomes a null profile, which is still emitted rather than skipped.
        val profile = cache?.let {
            // Restrictions are converted one by one, keeping their order and count.
            val restrictions =
                it.restrictions.map { restriction -> impl.dbToDomainGeneral.toDomainRestriction(restriction) }
            val difficultyLevel = with(impl.dbToDomainGeneral) { it.difficulty.toDomainDifficultyLevel() }

            // workoutTypeKey and needWelcome are copied unchanged, while only restrictions and
            // difficulty pass through the mapper.
            return@let DomainWorkoutProfile(
                workoutTypeKey = it.workoutTypeKey,
                needWelcome = it.needWelcome,
                restrictions = restrictions,
                difficulty = difficultyLevel
            )
        }

        collector.emit(profile)
    }
}
