/*
 * Loads one workout as a Result from the plan repository. With a non-empty id, it asks the
 * repository to skip that workout. Otherwise it fetches the workout for today's date from the date
 * provider.
 */
package life.simple.repository.workouts.plan.domain.usecase

import life.simple.common.util.date.DateProvider
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository

class GetWorkoutDetailsFetcherUseCaseImpl(
    private val dateProvider: DateProvider,
    private val workoutsPlanRepository: WorkoutsPlanRepository
) : GetWorkoutDetailsFetcherUseCase {

    /**
     * A null id and an empty id both take the date branch. mapCatching with identity passes the
     * repository's success or failure through unchanged.
     */
    suspend operator fun invoke(workoutId: String?): Result<DomainWorkout> {
        return (
            if (workoutId?.isNotEmpty() == true) workoutsPlanRepository.skipWorkout(workoutId)
            else workoutsPlanRepository.getWorkoutForDate(dateProvider.currentLocalDate())
        ).mapCatching { it }
    }
}
