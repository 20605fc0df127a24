package life.simple.feature.workouts.domain.usecase

import life.simple.repository.workouts.domain.model.DomainWorkout
import life.simple.repository.workouts.domain.repository.WorkoutsPlanRepository

internal class SetWorkoutStatusUpdateUseCaseImpl(
    private val workoutsPlanRepository: WorkoutsPlanRepository,
) : SetWorkoutStatusUpdateUseCase {

    override suspend fun invoke(
        workoutId: String,
        statusId: List<String>,
        statusValue: List<String>
    ): Result<DomainWorkout> {
        // mapCatching with an identity lambda leaves a success value or a failure as it was, so
        // the repository's result reaches the caller unchanged.
        return workoutsPlanRepository.updatePlan(workoutId, statusId, statusValue).mapCatching { it }
    }
}
