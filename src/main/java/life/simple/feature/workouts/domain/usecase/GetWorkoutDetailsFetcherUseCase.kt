/*
 * Declares a one-shot suspend lookup of a workout's details that returns a Result and accepts a
 * null ID.
 */
package life.simple.feature.workouts.domain.usecase

import life.simple.repository.workouts.domain.model.DomainWorkout

interface GetWorkoutDetailsFetcherUseCase {
    suspend fun fetchWorkoutDetails(workoutId: String?): Result<DomainWorkout>

    companion object
}
