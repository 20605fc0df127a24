/*
 * Exposes the repository's user-profile flow with null emissions removed.
 */
package life.simple.repository.workouts.plan.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

import life.simple.repository.workouts.plan.domain.model.DomainWorkoutProfile
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository

class ObserveWorkoutProfileUseCaseImpl(
  private val workoutsPlanRepository: WorkoutsPlanRepository
): ObserveWorkoutProfileUseCase {

  override fun invoke(): Flow<DomainWorkoutProfile>  {
    // Dropping nulls means collectors receive only actual profiles and simply wait while no
    // profile is present.
    return workoutsPlanRepository.observeUserProfile().filterNotNull()
  }
}
