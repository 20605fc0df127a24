/*
 * Plan recreating sources: picker, customize, debug panel, or the UNKNOWN fallback.
 */
package life.simple.model.workouts.analytics

enum class WorkoutPlanRecreatingSource {
    PLAN_PICKER,
    PLAN_CHANGING_CUSTOMIZE,
    DEBUG_PANEL,
    UNKNOWN,
}
