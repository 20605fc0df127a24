/*
 * Pairs two integer color values, stored under light and dark.
 */
package life.simple.model.api.dashboard

data class ApiDashboardColor(
    val light: Int,
    val dark: Int
)
