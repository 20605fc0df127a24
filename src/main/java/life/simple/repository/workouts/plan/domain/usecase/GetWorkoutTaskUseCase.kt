package life.simple.repository.workouts.plan.domain.usecase

import kotlinx.coroutines.flow.Flow
import life.simple.repository.workouts.plan.domain.model.WorkoutTaskState

interface GetWorkoutTaskUseCase {
    /**
     * The state of today's workout task, updated as it changes.
     */
    suspend fun getWorkoutTask(): Flow<WorkoutTaskState>
}
