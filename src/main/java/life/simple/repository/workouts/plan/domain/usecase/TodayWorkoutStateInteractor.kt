package life.simple.repository.workouts.plan.domain.usecase

import kotlinx.coroutines.flow.Flow

interface TodayWorkoutStateInteractor {
  /**
   * Both members may yield null, and callers must handle a missing state.
   */
  suspend fun getState(): TodayWorkoutState?
  fun observe(): Flow<TodayWorkoutState?>
}
