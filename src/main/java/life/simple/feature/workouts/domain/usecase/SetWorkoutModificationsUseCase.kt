/*
 * Declares the use case that regenerates a workout plan from a chosen set of modifications and a
 * difficulty level. create returns the internal implementation bound to the given repository.
 */
package life.simple.feature.workouts.domain.usecase

import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository

interface SetWorkoutModificationsUseCase {

    suspend operator fun invoke(
        workoutId: String,
        modifications: List<String>,
        level: DifficultyLevel
    ): Result<Unit>

    companion object {
        fun create(
            workoutsPlanRepository: WorkoutsPlanRepository
        ): SetWorkoutModificationsUseCase {
            return SetWorkoutModificationsUseCaseImpl(workoutsPlanRepository)
        }
    }
}
