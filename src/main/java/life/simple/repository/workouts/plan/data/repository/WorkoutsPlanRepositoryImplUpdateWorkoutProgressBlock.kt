/*
 * Sends a set's progress to the server, then applies the same update locally and passes the
 * workout to skipWorkout. A failed remote call is only logged, so local progress still moves on
 * when the network fails. The returned Result reflects only the local steps.
 */
package life.simple.repository.workouts.plan.data.repository

import life.simple.repository.workouts.plan.api.model.ProgressBody
import life.simple.repository.workouts.plan.api.model.UpdateWorkoutProgressRequest
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.model.WorkoutProgressUpdate
import timber.log.Timber

internal suspend fun WorkoutsPlanRepositoryImpl.updateWorkoutProgressBlock(
    update: WorkoutProgressUpdate
): Result<DomainWorkout> {
    // The totals are cumulative. exerciseRoundIndex is sent as exerciseIndex.
    val requestBody = UpdateWorkoutProgressRequest(
        progress = ProgressBody(
            setId = update.setId,
            setIndex = update.setIndex,
            exerciseIndex = update.exerciseRoundIndex,
            realDuration = update.cumulativeDurationSec,
            kilocalories = update.cumulativeCalories,
            lifeTime = update.lifeTime
        )
    )
    // A failed remote update is only logged; the progress is still applied locally
    runCatching {
        workoutsPlanService.updateWorkoutProgress(
            request = requestBody
        )
    }.onFailure {
        // The log reads from the request body, so the round index appears under the exerciseIndex
        // name.
        Timber.tag("WorkoutsPlanRepositoryImpl").e(
            it,
            """Failed to update workout progress for
                workoutId=${update.workoutId},
                setId=${requestBody.progress.setId},
                setIndex=${requestBody.progress.setIndex}, 
                exerciseIndex=${requestBody.progress.exerciseIndex}""".trimIndent()
        )
    }
    return runCatching {
        updateStatusLocally(update).getOrThrow()
        // This runs only if the local update succeeded. Its DomainWorkout becomes the function's
        // result, and its failure becomes the returned failure.
        skipWorkout(update.workoutId).getOrThrow()
    }
}
