package life.simple.repository.workouts.plan.domain.repository

import kotlinx.coroutines.flow.Flow

import life.simple.repository.workouts.plan.domain.model.WelcomeWorkoutProgressUpdate
import life.simple.repository.workouts.plan.domain.model.WorkoutProgressUpdate

interface WelcomeWorkoutRepository {

    suspend fun getWelcomeWorkout()

    suspend fun updateProgress(progress: WorkoutProgressUpdate)

    /**
     * This takes a different update type from updateProgress. Callers pick the method by the
     * update type they hold.
     */
    suspend fun updateWelcomeProgress(progress: WelcomeWorkoutProgressUpdate)

    suspend fun resetWelcomeWorkout()

    /**
     * The stream element type is Any, so collectors must check or cast what it emits.
     */
    fun observe(): Flow<Any>
}
