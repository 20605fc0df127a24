/*
 * Declares the use case that sends status updates for one workout, as a list of status ids and a
 * list of values, and yields the updated workout. create builds the internal implementation.
 */
package life.simple.feature.workouts.domain.usecase

import life.simple.repository.workouts.domain.model.DomainWorkout
import life.simple.repository.workouts.domain.repository.WorkoutsPlanRepository

interface SetWorkoutStatusUpdateUseCase {

    suspend operator fun invoke(
        workoutId: String,
        statusId: List<String>,
        statusValue: List<String>
    ): Result<DomainWorkout>

    companion object {
        fun create(
            workoutsPlanRepository: WorkoutsPlanRepository
        ): SetWorkoutStatusUpdateUseCase {
            return SetWorkoutStatusUpdateUseCaseImpl(workoutsPlanRepository)
        }
    }
}
