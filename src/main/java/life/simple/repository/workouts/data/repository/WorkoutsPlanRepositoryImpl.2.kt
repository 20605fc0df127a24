package life.simple.repository.workouts.data.repository

import java.util.concurrent.CancellationException

import life.simple.repository.workouts.api.WorkoutsService
import life.simple.repository.workouts.api.model.UpdateWorkoutProgressRequest
import life.simple.repository.workouts.data.mapper.WorkoutsApiToDbMapper
import life.simple.repository.workouts.db.dao.ExerciseSetsDao
import life.simple.repository.workouts.db.dao.WorkoutsDao
import life.simple.repository.workouts.domain.model.DomainWorkout

import timber.log.Timber

class WorkoutsPlanRepositoryImpl constructor(
    private val workoutsService: WorkoutsService,
    private val workoutsDao: WorkoutsDao,
    private val exerciseSetsDao: ExerciseSetsDao,
) {

    suspend fun updateWorkoutStatus(
        workoutId: String,
        completedSetIds: List<String>,
        uncompletedSetIds: List<String>
    ): Result<DomainWorkout> {
        val result = runCatching {
            // Best-effort notify backend; a failure here is only logged.
            val request = UpdateWorkoutProgressRequest(
                completedSetIds = completedSetIds,
                uncheckedSetIds = uncompletedSetIds
            )

            // Failures of the backend call are logged and dropped, so the local update still runs
            // when offline or when the server errors.
            runCatching {
                workoutsService.updateProgress(request)
            }.onFailure { error ->
                Timber.e(error, "Failed to update workout progress for workoutId=$workoutId")
            }

            // getOrThrow turns a failed local update into a failure of the whole chain, so
            // fetchPlan is skipped.
            updateWorkoutStatusLocally(workoutId, completedSetIds, uncompletedSetIds).getOrThrow()

            // The refreshed plan becomes the success value, read only after the local save
            // succeeded.
            fetchPlan(workoutId)
        }

        return result.onFailure { error ->
            Timber.e(error, "Failed to complete updateWorkoutStatus chain")
            // runCatching also catches cancellation; rethrowing keeps coroutine cancellation
            // working instead of returning it as a failed Result.
            if (error is CancellationException) {
                throw error
            }
        }
    }


    suspend fun updateWorkoutStatusLocally(
        workoutId: String,
        completedSetIds: List<String>,
        uncompletedSetIds: List<String>
    ): Result<Unit> {
        return runCatching {
            // 1) Grab existing workout
            val workout = workoutsDao.deleteWorkout(workoutId)
                ?: throw IllegalArgumentException("Workout with ID $workoutId not found")

            // 2) Fetch all exercise sets for this workout
            val allSets = exerciseSetsDao.getExerciseSets(workoutId)

            // 3) Update each set's done flag in‐memory
            val updatedSets = allSets.map { set ->
                when {
                    // A set id in both lists ends up finished, because this branch is checked
                    // first.
                    set.id in completedSetIds   -> set.copy(finished = true)
                    set.id in uncompletedSetIds -> set.copy(finished = false)
                    else                        -> set
                }
            }

            // Share of finished sets, e.g. 3 of 4 gives 0.75; no sets gives 0 rather than 0/0 =
            // NaN.
            val updatedProgress = if (updatedSets.isNotEmpty()) {
                updatedSets.count { it.finished }.toFloat() / updatedSets.size.toFloat()
            } else {
                0f
            }

            val workoutWithProgress = workout.copy(progress = updatedProgress)
            // 4) Persist both workout and its sets in one go
            val input = arrayOf(
                WorkoutsApiToDbMapper.MappedWorkout(workoutWithProgress, updatedSets)
            )
            saveWorkouts(input)
        }
    }
}
