package life.simple.feature.workouts.plan_changing.unboxing.tea.model

import life.simple.model.workouts.config.WorkoutsPlanConfig

/**
 * The welcome screen before customizing the workout plan; its texts come from the workouts plan
 * config, null until that config has loaded.
 */
data class WorkoutPlanCustomizeUnboxingState(
    val config: WorkoutsPlanConfig?
)
