/*
 * Declares two suspending calls, one reading a rating payload and one submitting a single rating,
 * each returning a Kotlin Result.
 */
package life.simple.repository.workouts.plan.domain.repository

import life.simple.repository.workouts.plan.domain.model.DomainRatingPayload
import life.simple.repository.workouts.plan.domain.model.DomainWorkoutRating

interface WorkoutsRatingRepository {

    suspend fun getRatings(): Result<DomainRatingPayload>

    suspend fun submitRating(rating: DomainWorkoutRating): Result<Unit>

}
