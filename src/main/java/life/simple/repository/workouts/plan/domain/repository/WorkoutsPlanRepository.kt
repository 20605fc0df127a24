package life.simple.repository.workouts.plan.domain.repository

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow

import life.simple.repository.workouts.plan.api.model.ApiDescription
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.model.DomainWorkoutProfile
import life.simple.repository.workouts.plan.domain.model.DomainWorkoutRating
import life.simple.repository.workouts.plan.domain.model.DomainWorkoutType
import life.simple.repository.workouts.plan.domain.model.WorkoutProgressUpdate

interface WorkoutsPlanRepository {

    suspend fun getActivePlan(): Result<Unit>

    fun clearCache()

    /** Drops the stored plan, so the next read fetches the new one. */
    fun resetPlan()

    /** The workout types the plan can be built from (the service's workout types). */
    suspend fun getWorkoutTypes(): Result<List<DomainWorkoutType>>

    fun observeUserProfile(): Flow<DomainWorkoutProfile?>

    /** Generates a new plan for these preferences on the server. */
    suspend fun generatePlan(
        targetBodyPart: String,
        complications: List<String>,
        difficulty: DifficultyLevel
    ): Result<Unit>

    fun observeWorkoutsOn(date: LocalDate): Flow<List<DomainWorkout>>

    suspend fun getWorkoutForDate(date: LocalDate): Result<DomainWorkout>

    /**
     * This is the range form of observeWorkoutsOn. Both return workout lists as streams.
     */
    fun observeWorkoutsBetween(start: LocalDate, end: LocalDate): Flow<List<DomainWorkout>>

    fun observe(): Flow<List<DomainWorkout>>

    /** Creates the workout profile (and so the plan) for this plan type. */
    suspend fun finishWorkout(planType: String): Result<Unit>

    /** Restarts the workout on the server. */
    suspend fun startWorkout(workoutId: String): Result<Unit>

    /** The stored workout with this id. */
    suspend fun skipWorkout(workoutId: String): Result<DomainWorkout>

    suspend fun rateWorkout(workoutId: String, workoutRating: DomainWorkoutRating)

    suspend fun updateProgress(progress: WorkoutProgressUpdate): Result<Unit>

    /** Generates the workout's description on the server and stores it. */
    suspend fun deleteWorkout(workoutId: String): Result<ApiDescription>

    suspend fun setWorkoutModifications(
        workoutId: String,
        modifications: List<*>,
        difficultyLevel: DifficultyLevel
    ): Result<Unit>
}
