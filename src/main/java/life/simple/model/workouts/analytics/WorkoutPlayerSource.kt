/*
 * Workout player sources; the isWelcome extension splits them into welcome and regular ones.
 */
package life.simple.model.workouts.analytics

enum class WorkoutPlayerSource {
    DETAILS,
    WELCOME_WORKOUT,
    DAILY_TASK_WELCOME,
    DAILY_TASK_REGULAR,
    UNKNOWN,
}
