/*
 * Events that drive the screen's state: a bare start signal, and the arrival of the loaded
 * plan-unlocked wording that fills it.
 */
package life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.core

import life.simple.model.workouts.config.WorkoutsPlanConfig

sealed interface PlanUnlockedEvent {
    data object Initialize : PlanUnlockedEvent
    data class WordingLoaded(val wording: WorkoutsPlanConfig.Wording.PlanUnlocked) : PlanUnlockedEvent
}
