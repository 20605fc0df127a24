/*
 * Exposes streak goal data as a flow of states, each either a ready streak-goal step with its
 * selected duration or a failure carrying the error.
 */
package life.simple.repository.streaks.business.domain.usecase

import kotlinx.coroutines.flow.Flow

import life.simple.repository.streaks.business.domain.StreakStep

interface GetStreakGoalUseCase {

    operator fun invoke() : Flow<StreakGoalPayloadState>

    sealed interface StreakGoalPayloadState {
        data class Ready(
            val step: StreakStep.StreakGoal,
            val selectedStreakDuration: Int
        ) : StreakGoalPayloadState

        data class Failed(
            val error: Throwable
        ) : StreakGoalPayloadState

    }
}
