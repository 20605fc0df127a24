/*
 * Implements the use case by delegating straight to the repository, adding no validation, mapping
 * or error handling of its own.
 */
package life.simple.repository.workouts.plan.domain.usecase

import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository

internal class SetWorkoutModificationsUseCaseImpl(
    private val workoutsPlanRepository: WorkoutsPlanRepository
) : SetWorkoutModificationsUseCase {

    override suspend operator fun invoke(
        workoutId: String,
        modifications: List<*>,
        difficultyLevel: DifficultyLevel
    ): Result<Unit> {
        // The repository's Result is returned as it is, so callers see its success or failure
        // directly.
        return workoutsPlanRepository.setWorkoutModifications(workoutId, modifications, difficultyLevel)
    }
}
