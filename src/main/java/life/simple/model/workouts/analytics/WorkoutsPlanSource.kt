/*
 * Derives yes/no flags from two source enums through exhaustive when expressions that have no else
 * branch. If a constant is added to either enum, compilation stops until it is placed in one of
 * the branches here.
 */
package life.simple.model.workouts.analytics

/**
 * True only for the three PLAN_CHANGING_* picker sources; every other source is false.
 */
val WorkoutPlanPickerSource.isPlanChanging: Boolean get() {
    return when (this) {
        WorkoutPlanPickerSource.PLAN_CHANGING_CUSTOMIZE,
        WorkoutPlanPickerSource.PLAN_CHANGING_INTRO,
        WorkoutPlanPickerSource.PLAN_CHANGING_CARD -> true

        WorkoutPlanPickerSource.STORY,
        WorkoutPlanPickerSource.TASK,
        WorkoutPlanPickerSource.UNKNOWN,
        WorkoutPlanPickerSource.WORKOUT_PLAN_TAB,
        WorkoutPlanPickerSource.CWLS_BANNER,
        WorkoutPlanPickerSource.BANNER,
        WorkoutPlanPickerSource.TOOLTIP -> false
    }
}

/**
 * True for WELCOME_WORKOUT and DAILY_TASK_WELCOME; DETAILS, DAILY_TASK_REGULAR and UNKNOWN are
 * false.
 */
val WorkoutPlayerSource.isWelcome: Boolean get() {
    return when (this) {
        WorkoutPlayerSource.DETAILS,
        WorkoutPlayerSource.DAILY_TASK_REGULAR,
        WorkoutPlayerSource.UNKNOWN -> false

        WorkoutPlayerSource.WELCOME_WORKOUT,
        WorkoutPlayerSource.DAILY_TASK_WELCOME -> true
    }
}
