/*
 * Enumerates the three entry points a workout can be opened from.
 */
package life.simple.model.workouts.analytics

enum class WorkoutSource {
    DAILY_TASK,
    AVO_CHAT,
    WORKOUT_CARD
}
