package life.simple.repository.workouts.plan.domain.repository

import kotlinx.coroutines.flow.Flow

import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.model.WelcomeWorkoutProgressUpdate
import life.simple.repository.workouts.plan.domain.model.WorkoutProgressUpdate

interface WelcomeWorkoutRepository {

    /** Stores a set's progress locally. */
    suspend fun updateStatusLocally(update: WorkoutProgressUpdate): Result<Unit>

    /** The stored welcome workout, or a successful null when there is none. */
    suspend fun getCache(): Result<DomainWorkout?>

    /** Fetches the welcome workout from the server and stores it. */
    suspend fun sync(): Result<Unit>

    /** Sends the finished welcome workout to the server. */
    suspend fun finishWorkout(update: WelcomeWorkoutProgressUpdate): Result<Unit>

    fun observe(): Flow<DomainWorkout?>
}
