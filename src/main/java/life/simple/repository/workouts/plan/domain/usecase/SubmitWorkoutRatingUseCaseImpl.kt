/*
 * Submits a workout rating to the rating repository and records it against the workout in the plan
 * repository only after that submission succeeds.
 */
package life.simple.repository.workouts.plan.domain.usecase

import life.simple.repository.workouts.plan.domain.model.DomainWorkoutRating
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.repository.workouts.plan.domain.repository.WorkoutsRatingRepository

class SubmitWorkoutRatingUseCaseImpl(
    private val workoutsRatingRepository: WorkoutsRatingRepository,
    private val workoutsPlanRepository: WorkoutsPlanRepository
) : SubmitWorkoutRatingUseCase {
    override suspend fun invoke(rating: DomainWorkoutRating): Result<Unit> {

        val result = workoutsRatingRepository.submitRating(rating)

        // A failed submission leaves the plan repository untouched, and the returned Result
        // reflects only submitRating, not rateWorkout.
        if (result.isSuccess) {
            workoutsPlanRepository.rateWorkout(rating.workoutId, rating)
        }

        return result
    }
}
