/*
 * Acts as a suspend block with a CoroutineScope receiver that converts the requested restrictions
 * and level to their API enums, calls the modify endpoint and rewrites the local copy of the
 * workout. The scope argument is unused; all work goes through the repository's service and DAOs.
 * Exceptions are logged and returned as a failed Result instead of propagating.
 */
package life.simple.repository.workouts.data.repository

import kotlin.Result
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import life.simple.model.workouts.model.ApiWorkout
import life.simple.model.workouts.model.DifficultyLevel as ApiDifficultyLevel
import life.simple.repository.workouts.api.model.WorkoutModifyRequest
import life.simple.repository.workouts.data.mapper.WorkoutsApiToDbMapper
import life.simple.repository.workouts.domain.model.DifficultyLevel
import life.simple.repository.workouts.domain.model.DomainWorkout

import timber.log.Timber

// Sends the modified workout to the server and stores the returned workout with its exercise sets.
internal class ModifyWorkoutBlock(
    private val workoutId: String,
    private val restrictions: List<DomainWorkout.Restriction>,
    private val level: DifficultyLevel,
    private val repository: WorkoutsPlanRepositoryImpl,
) : suspend CoroutineScope.() -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> = try {
        // Each domain restriction maps to the API restriction of the same name; because the when
        // has no else branch, any new domain value must get its own branch here.
        val apiRestrictions = restrictions
            .map {
                when (it) {
                    DomainWorkout.Restriction.BACK -> ApiWorkout.Restriction.BACK
                    DomainWorkout.Restriction.HIP -> ApiWorkout.Restriction.HIP
                    DomainWorkout.Restriction.KNEE -> ApiWorkout.Restriction.KNEE
                    DomainWorkout.Restriction.NECK -> ApiWorkout.Restriction.NECK
                    DomainWorkout.Restriction.NONE -> ApiWorkout.Restriction.NONE
                }
            }

        // Same one-to-one mapping for the level, e.g. MEDIUM becomes the API MEDIUM.
        val apiLevel = when (level) {
            DifficultyLevel.LIGHT -> ApiDifficultyLevel.LIGHT
            DifficultyLevel.MEDIUM -> ApiDifficultyLevel.MEDIUM
            DifficultyLevel.HIGH -> ApiDifficultyLevel.HIGH
        }

        val request = WorkoutModifyRequest(
            id = workoutId,
            restrictions = apiRestrictions,
            level = apiLevel,
        )

        val response = repository.workoutsService.modifyWorkout(request)
        // What gets stored is the workout the server returned, not the request.
        val workout = WorkoutsApiToDbMapper.mapApiWorkout(response.workout)
        // The returned workout's id is used rather than workoutId, and its exercise sets are
        // written before the workout row.
        repository.exerciseSetsDao.clearAndInsert(workout.workout.id, workout.exerciseSets)
        repository.workoutsDao.insertAll(workout.workout)
        Result.success(Unit)
    } catch (e: Exception) {
        // Callers learn of the failure only through the Result; the log is at debug level.
        Timber.d(e)
        Result.failure(e)
    }
}
