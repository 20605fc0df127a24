/*
 * Declares a use case that, when invoked, returns a flow of workout profiles.
 */
package life.simple.repository.workouts.plan.domain.usecase

import kotlinx.coroutines.flow.Flow

import life.simple.repository.workouts.plan.domain.model.DomainWorkoutProfile

interface ObserveWorkoutProfileUseCase {
  operator fun invoke(): Flow<DomainWorkoutProfile>
}
