/*
 * Declares today's workout state, as a one-off read or a flow.
 */
package life.simple.repository.workouts.plan.domain.usecase

import kotlinx.coroutines.flow.Flow

interface TodayWorkoutStateInteractor {
  suspend fun getState(): WorkoutResult
  fun observe(): Flow<WorkoutResult>
}
