/*
 * Only two plan changing intro sources: NOTIFICATION and the fallback UNKNOWN.
 */
package life.simple.model.workouts.analytics

enum class WorkoutPlanChangingIntroSource {
    NOTIFICATION,
    UNKNOWN,
}
