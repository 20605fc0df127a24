/*
 * Plan picker sources; the isPlanChanging extension sorts each one into plan changing or not.
 */
package life.simple.model.workouts.analytics

enum class WorkoutPlanPickerSource {
    PLAN_CHANGING_INTRO,
    PLAN_CHANGING_CUSTOMIZE,
    PLAN_CHANGING_CARD,
    STORY,
    TASK,
    WORKOUT_PLAN_TAB,
    CWLS_BANNER,
    BANNER,
    TOOLTIP,
    UNKNOWN,
}
