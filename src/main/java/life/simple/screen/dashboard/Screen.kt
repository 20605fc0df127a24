/*
 * Names two screens, profile and dashboard, as separate enum constants.
 */
package life.simple.screen.dashboard

enum class Screen {
    PROFILE,
    DASHBOARD
}
