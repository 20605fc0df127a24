/*
 * Loads one workout's details, by plan ID when one is given and otherwise from today's tasks, then
 * casts the repository result to DomainWorkout.
 */
package life.simple.feature.workouts.domain.usecase

import life.simple.common.util.date.DateProvider
import life.simple.repository.workouts.domain.model.DomainWorkout
import life.simple.repository.workouts.domain.repository.WorkoutsPlanRepository

class GetWorkoutDetailsFetcherUseCaseImpl(
    private val dateProvider: DateProvider,
    private val workoutsPlanRepository: WorkoutsPlanRepository
) : GetWorkoutDetailsFetcherUseCase {

    override suspend fun fetchWorkoutDetails(workoutId: String?): Result<DomainWorkout> {
        // Both a null ID and an empty string take the current-date fallback.
        val result = if (workoutId.isNullOrEmpty()) {
            // When Workout ID is not exists, use current date's Workout as fallback
            val today = dateProvider.currentDate()
            workoutsPlanRepository.getTasksForDate(today)
        } else {
            workoutsPlanRepository.fetchPlan(workoutId)
        }

        // mapCatching turns a failed cast into a failed Result instead of throwing, and an earlier
        // repository failure passes through unchanged.
        return result.mapCatching { it as DomainWorkout }
    }
}
