/*
 * Contract for an invokable stream of WelcomeWorkoutResult values, declaring no state of its own.
 */
package life.simple.repository.workouts.plan.domain.usecase.welcome_workout

import kotlinx.coroutines.flow.Flow

interface ObserveWelcomeWorkoutUseCase {
  operator fun invoke(): Flow<WelcomeWorkoutResult>
}
