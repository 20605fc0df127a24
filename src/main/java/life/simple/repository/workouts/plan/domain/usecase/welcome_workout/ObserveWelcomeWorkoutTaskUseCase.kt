package life.simple.repository.workouts.plan.domain.usecase.welcome_workout

import kotlinx.coroutines.flow.Flow
import life.simple.repository.workouts.plan.domain.model.WorkoutTaskState

/**
 * The companion is there for extensions.
 */
interface ObserveWelcomeWorkoutTaskUseCase {

    /** The welcome workout as a home task; None while it is not available. */
    fun observeWelcomeWorkoutTask(): Flow<WorkoutTaskState>

    companion object
}
