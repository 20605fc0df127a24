/*
 * Plan customize sources: the plan changing card, the debug panel, or UNKNOWN.
 */
package life.simple.model.workouts.analytics

enum class WorkoutPlanCustomizeSource {
    PLAN_CHANGING_CARD,
    DEBUG_PANEL,
    UNKNOWN,
}
