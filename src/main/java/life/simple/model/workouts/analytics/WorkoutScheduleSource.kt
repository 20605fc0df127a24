/*
 * Schedule sources; unlike the sibling source enums, it has no UNKNOWN member.
 */
package life.simple.model.workouts.analytics

enum class WorkoutScheduleSource {
    PLAN_CHANGING_CUSTOMIZE,
    WORKOUT_DETAILS,
    EXPLORE_SCHEDULE_TIP,
}
