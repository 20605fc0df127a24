/*
 * Declares a suspending use case that submits one workout rating and reports the outcome as a
 * Result.
 */
package life.simple.repository.workouts.plan.domain.usecase

import life.simple.repository.workouts.plan.domain.model.DomainWorkoutRating

interface SubmitWorkoutRatingUseCase {
    suspend operator fun invoke(rating: DomainWorkoutRating): Result<Unit>
}
