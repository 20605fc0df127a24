/*
 * Delegates straight to the repository's generatePlan with the same workout id, modification list
 * and level. It returns that Result to the caller unchanged.
 */
package life.simple.feature.workouts.domain.usecase

import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository

internal class SetWorkoutModificationsUseCaseImpl(
    private val workoutsPlanRepository: WorkoutsPlanRepository,
) : SetWorkoutModificationsUseCase {

    override suspend fun invoke(
        workoutId: String,
        modifications: List<String>,
        level: DifficultyLevel
    ): Result<Unit> {
        return workoutsPlanRepository.generatePlan(workoutId, modifications, level)
    }
}
