/*
 * Closed set of workout details sources, with UNKNOWN as the fallback member.
 */
package life.simple.model.workouts.analytics

enum class WorkoutDetailsSource {
    DAILY_TASK,
    AVO_CHAT,
    WORKOUT_CARD,
    CALENDAR,
    DEBUG_PANEL,
    CWLS_BANNER,
    EXPLORE_SCREEN_FLOATING_BUTTON,
    UNKNOWN
}
