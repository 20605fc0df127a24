/*
 * Declares a stream of one workout's details, keyed by a non-null ID.
 */
package life.simple.feature.workouts.domain.usecase

import kotlinx.coroutines.flow.Flow
import life.simple.repository.workouts.domain.model.DomainWorkout

interface GetWorkoutDetailsObserverUseCase {
    fun observeWorkoutDetails(workoutId: String): Flow<DomainWorkout>

    companion object
}
