/*
 * Holds one Style for each of the five areas that DashboardType names.
 */
package life.simple.repository.dashboard

class DashboardThemeConfig(
    val hydration: Style,
    val activity: Style,
    val fasting: Style,
    val meals: Style,
    val weight: Style
)
