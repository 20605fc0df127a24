package life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.tea.model

import life.simple.model.workouts.config.WorkoutsPlanConfig

/**
 * The plan-unlocked sheet's state: only the wording, null until the config has answered.
 */
data class PlanUnlockedState(
    val wording: WorkoutsPlanConfig.Wording.PlanUnlocked?
)
