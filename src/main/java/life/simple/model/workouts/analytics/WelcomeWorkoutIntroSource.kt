/*
 * Closed set of welcome workout intro sources, with UNKNOWN as the fallback member.
 */
package life.simple.model.workouts.analytics

enum class WelcomeWorkoutIntroSource {
    DAILY_TASK,
    AVO_CHAT,
    MY_PLAN,
    DEBUG_PANEL,
    KEY_ACTIONS,
    UNKNOWN
}
