/*
 * Holds a workout plan's name, schedule, progress counts and goals as one immutable value,
 * compared field by field as a data class.
 */
package life.simple.screen.explore.domain

import java.time.LocalDate
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.repository.workouts.schedule.domain.model.DomainSchedule

data class PlanInfo(
    val planName: String,
    val activityTypeKey: String,
    val intensity: DifficultyLevel,
    val modifications: List<Any?>,
    val schedule: DomainSchedule?,
    val currentWeekN: Int,
    val totalWeeksM: Int,
    val goalWeight: Double?,
    val goalEndDate: LocalDate?,
    val completedDays: Int,
    val scheduledDays: Int,
    val isWelcomeWorkoutDone: Boolean,
    val isWelcomeRequired: Boolean,
    val targetReached: Boolean
)
