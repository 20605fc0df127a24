/*
 * Declares workout plan operations: a stream of a plan that may be null, plus suspend calls that
 * fetch, update or generate a plan and list the tasks for one date.
 */
package life.simple.repository.workouts.domain.repository

import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import life.simple.repository.workouts.domain.model.DifficultyLevel
import life.simple.repository.workouts.domain.model.DomainWorkoutPlan
import life.simple.repository.workouts.domain.model.WorkoutTask

interface WorkoutsPlanRepository {
    fun observePlan(): Flow<DomainWorkoutPlan?>

    /**
     * Not suspend, unlike the fetch and update calls, so callers can invoke it outside a
     * coroutine.
     */
    fun clearPlans()

    suspend fun fetchPlan(planId: String): DomainWorkoutPlan

    suspend fun updatePlan(
        planId: String,
        status: List<String>,
        tasks: List<DomainWorkoutPlan.UserWorkoutTask>
    ): DomainWorkoutPlan

    suspend fun generatePlan(
        name: String,
        days: List<DayOfWeek>,
        difficultyLevel: DifficultyLevel
    ): DomainWorkoutPlan

    suspend fun getTasksForDate(date: LocalDate): List<WorkoutTask>
}
