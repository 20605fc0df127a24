/*
 * Two screen identifiers, profile and dashboard, as enum constants.
 */
package life.simple.ui.dashboard

enum class Screen {
    PROFILE, DASHBOARD
}
