/*
 * Declares a suspending operation that stores a workout's modifications with a difficulty level,
 * plus a factory returning the repository-backed implementation.
 */
package life.simple.repository.workouts.plan.domain.usecase

import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository

interface SetWorkoutModificationsUseCase {

    suspend operator fun invoke(
        workoutId: String,
        modifications: List<*>,
        difficultyLevel: DifficultyLevel
    ): Result<Unit>

    companion object {
        fun create(
            workoutsPlanRepository: WorkoutsPlanRepository
        ): SetWorkoutModificationsUseCase {
            // Returns the internal class, so callers outside the module only see this interface.
            return SetWorkoutModificationsUseCaseImpl(workoutsPlanRepository)
        }
    }
}
