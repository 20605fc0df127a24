/*
 * Lists the kinds of daily workout entry: a fixed complimentary-plan marker, or a daily or welcome
 * workout that wraps its WorkoutTask.
 */
package life.simple.feature.home.tea.model.workouts_activity

import life.simple.repository.workouts.plan.domain.model.WorkoutTask

sealed interface WorkoutDailyTask {

    data object ComplimentaryPlan : WorkoutDailyTask
    data class DailyWorkout(val state: WorkoutTask) : WorkoutDailyTask
    data class WelcomeWorkout(val state: WorkoutTask) : WorkoutDailyTask

}
