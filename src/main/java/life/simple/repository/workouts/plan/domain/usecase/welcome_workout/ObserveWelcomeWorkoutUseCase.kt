package life.simple.repository.workouts.plan.domain.usecase.welcome_workout

import kotlinx.coroutines.flow.Flow

interface ObserveWelcomeWorkoutUseCase {
  /**
   * The element type is Any?, so collectors must handle null.
   */
  operator fun invoke(): Flow<Any?>
}
